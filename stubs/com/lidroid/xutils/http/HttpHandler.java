// Stand-in for xUtils 2's HttpHandler: the handle of one download. No networking: it holds its
// state, and cancel() moves it to CANCELLED.
package com.lidroid.xutils.http;

public class HttpHandler {
	public enum State {
		WAITING, CANCELLED
	}

	private State state = State.WAITING;

	public void cancel() {
		state = State.CANCELLED;
	}

	public boolean isCancelled() {
		return state == State.CANCELLED;
	}

	public State getState() {
		return state;
	}
}

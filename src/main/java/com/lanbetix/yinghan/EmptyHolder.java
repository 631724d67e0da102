/*
 * Final class with no members; it holds no state and declares no behavior.
 */
package com.lanbetix.yinghan;

public final class EmptyHolder {
}

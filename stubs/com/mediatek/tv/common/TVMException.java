/*
 * Stand-in for the TV framework's exception class on the set: what a
 * service call throws when the set refuses it.
 */
package com.mediatek.tv.common;

public class TVMException extends Exception {
    public TVMException(String message) {
        super(message);
    }
}

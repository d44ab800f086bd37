/*
 * Callback contract whose implementers receive a label string together with an untyped payload
 * object.
 */
package com.bridatec.playerm3u8.util;

public interface MessageListener {

    void GetData(String what , Object LastData);
}

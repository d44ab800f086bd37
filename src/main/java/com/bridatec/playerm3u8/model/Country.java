/*
 * Plain data holder with public mutable fields pairing a code with a name.
 */
package com.bridatec.playerm3u8.model;

public class Country {
    public String code;
    public String name;
}

/*
 * Plain mutable holder of three strings: an id, a name and a URL.
 */
package com.bridatec.playerm3u8.model;

public class Tvg {
    public String id;
    public String name;
    public String url;
}

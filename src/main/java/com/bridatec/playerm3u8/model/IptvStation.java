/*
 * Mutable record for one station, nesting a Country, a list of Language entries and a Tvg holder.
 */
package com.bridatec.playerm3u8.model;

import java.util.List;

public class IptvStation {
    public String category;
    public Country country;
    public List<Language> language;
    public String logo;
    public String name;
    public Tvg tvg;
    public String url;
}

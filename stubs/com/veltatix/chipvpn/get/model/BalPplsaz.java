// TEMP (backend helper owns the models): the members the report senders read.
package com.veltatix.chipvpn.get.model;

import java.util.List;

public class BalPplsaz {
    public Swzo swzo;
    public static class Swzo { @com.google.gson.annotations.SerializedName("262v") public List<Entry> v262; public List<Entry> get262v() { return v262; } }
    public static class Entry { public Sj68 sj68; public String a1h4; }
    public static class Sj68 { public List<Br0r> br0r; }
    public static class Br0r { public List<String> uz65; }
}

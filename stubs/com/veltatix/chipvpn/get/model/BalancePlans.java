// TEMP (backend helper owns the models): the members remote/ApiClient.kt reads.
package com.veltatix.chipvpn.get.model;

import java.util.List;

public class BalancePlans {
    public Servers servers;
    public static class Servers { public List<Entry> entries; }
    public static class Entry { public Groups groups; public String name; }
    public static class Groups { public List<Group> routeGroup; }
    public static class Group { public List<String> items; }
}

/*
 * Plain data model; Model's toString renders its public fields, with lastModified as epoch
 * milliseconds.
 */
package com.renvivel.model;

import java.util.ArrayList;
import java.util.Date;

public class Cache extends Model {

    public String id;
    public String type;
    public String data;
    public Date lastModified;

    public static class CacheList extends Model {

        // size
        public long totalSize;

        // ids : String
        public ArrayList<String> idList;
    }

}

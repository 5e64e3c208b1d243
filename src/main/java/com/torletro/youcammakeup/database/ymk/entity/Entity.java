package com.torletro.youcammakeup.database.ymk.entity;

/**
 * A stored thing known by its id.
 */
public interface Entity {
    String getId();
}

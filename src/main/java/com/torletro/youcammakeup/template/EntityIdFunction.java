/*
 * Stateless Guava function, shared through one static instance, that maps an Entity to its id; a
 * null entry throws NullPointerException.
 */
package com.torletro.youcammakeup.template;

import com.torletro.youcammakeup.database.ymk.entity.Entity;
import com.google.common.base.Function;

final class EntityIdFunction implements Function<Entity, String> {
    private static final EntityIdFunction instance = new EntityIdFunction();

    private EntityIdFunction() {}

    public static Function<Entity, String> getInstance() {
        return instance;
    }

    @Override
    public String apply(Entity entry) {
        return entry.getId();
    }
}

/*
 * Guava Function that maps an Integer index to the element at that position in the captured list.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;

import java.util.List;

final class ListIndexFunction implements Function {
   private final List items;

   private ListIndexFunction(List items) {
      this.items = items;
   }

   public static Function create(List items) {
      return new ListIndexFunction(items);
   }

   @Override
   public Object apply(Object index) {
      // A null index throws NullPointerException on unboxing, and an out-of-range index throws
      // from List.get; for example, index 3 on a three-element list.
      return this.items.get((Integer)index);
   }
}

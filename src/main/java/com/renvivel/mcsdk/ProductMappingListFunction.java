/*
 * Single shared Guava Function: apply casts the input to a raw List, passes it to
 * ProductMappingUtility.mapProducts and returns that method's result.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;

import java.util.List;

final class ProductMappingListFunction implements Function {
   private static final ProductMappingListFunction INSTANCE = new ProductMappingListFunction();

   private ProductMappingListFunction() {
   }

   public static Function getInstance() {
      return INSTANCE;
   }

   @Override
   public Object apply(Object list) {
      return ProductMappingUtility.mapProducts((List)list);
   }
}

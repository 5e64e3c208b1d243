/*
 * Stateless Guava Function kept as a single instance: it casts its input to a raw List and returns
 * ProductMappingUtility.mapProducts for it.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;

import java.util.List;

final class ProductMappingFunction implements Function {
   private static final ProductMappingFunction INSTANCE = new ProductMappingFunction();

   private ProductMappingFunction() {
   }

   public static Function getInstance() {
      return INSTANCE;
   }

   @Override
   public Object apply(Object list) {
      return ProductMappingUtility.mapProducts((List)list);
   }
}

/*
 * Orders ProductConfig objects by getIndex(), passing the two indexes to n_2.o for the comparison;
 * arguments of any other type throw ClassCastException.
 */
package app.premium.ui;

import com.calvoza.telrevel.iap.ProductConfig;

import java.util.Comparator;

public final class ProductIndexComparator implements Comparator {

   @Override
   public final int compare(final Object first, final Object second) {
      return com.facebook.appevents.n_2.o(((ProductConfig) first).getIndex(), ((ProductConfig) second).getIndex());
   }
}

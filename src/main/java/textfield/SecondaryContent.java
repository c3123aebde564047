/*
 * Function object that calls FieldUtils.StatusIconRow with the captured completed, loading and
 * enabled flags, the colors and a label supplier, using the composer it is given.
 */
package textfield;

import Ve.B_2;

import app.ui.input.FieldUtils;

import i1.q_2;

public final class SecondaryContent implements lf.e_2 {
   public final boolean completed;
   public final boolean loading;
   public final boolean enabled;
   public final Q0.f_2 colors;
   public final lf.a_2 label;

   public SecondaryContent(boolean completed, boolean loading, boolean enabled, Q0.f_2 colors, lf.a_2 label, int changed) {
      this.completed = completed;
      this.loading = loading;
      this.enabled = enabled;
      this.colors = colors;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      i1.k_2 composer = (i1.k_2) composerArg;
      // The flags are the fixed value i1.q_2.G(1). Unlike ResourceContent, the supplier is passed
      // straight through and nothing is cached in the composer.
      int flags = q_2.G(1);
      FieldUtils.StatusIconRow(this.completed, this.loading, this.enabled, this.colors, this.label, composer, flags);
      return B_2.a;
   }
}

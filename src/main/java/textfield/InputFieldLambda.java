/*
 * Function object that forwards the captured required value, enabled flag, colors, loading,
 * submitted and error flags and a label supplier to TrailingIcons.trailingIcon. It draws with the
 * composer passed to invoke.
 */
package textfield;

import Ve.B_2;

import collector.TrailingIcons;

import i1.q_2;

public final class InputFieldLambda implements lf.e_2 {
   public final Boolean requiredValue;
   public final boolean enabled;
   public final Q0.f_2 colors;
   public final boolean loading;
   public final boolean submitted;
   public final boolean hasError;
   public final lf.a_2 labelProvider;

   public InputFieldLambda(Boolean requiredValue, boolean enabled, Q0.f_2 colors, boolean loading, boolean submitted, boolean hasError, lf.a_2 labelProvider, int changed) {
      this.requiredValue = requiredValue;
      this.enabled = enabled;
      this.colors = colors;
      this.loading = loading;
      this.submitted = submitted;
      this.hasError = hasError;
      this.labelProvider = labelProvider;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      i1.k_2 composer = (i1.k_2) composerArg;
      // The flags are i1.q_2.G(391), a fixed value that does not depend on the changedArg given.
      int flags = q_2.G(391);
      TrailingIcons.trailingIcon(this.requiredValue, this.enabled, this.colors, this.loading, this.submitted, this.hasError, this.labelProvider, composer, flags);
      return B_2.a;
   }
}

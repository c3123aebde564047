/*
 * Function object that replays FieldUtils.AttributeTextField with the captured modifier, attribute
 * data, enabled flag and the two callbacks, using the composer it is given.
 */
package textfield;

import Ve.B_2;

import attributes.AttributeData;

import app.ui.input.FieldUtils;

import y1.q_2;

public final class ContentLambda implements lf.e_2 {
   public final q_2 modifier;
   public final AttributeData attributeData;
   public final boolean enabled;
   public final lf.c_2 onValueChange;
   public final lf.c_2 onSubmit;

   public ContentLambda(q_2 modifier, AttributeData attributeData, boolean enabled, lf.c_2 onValueChange, lf.c_2 onSubmit, int changed) {
      this.modifier = modifier;
      this.attributeData = attributeData;
      this.enabled = enabled;
      this.onValueChange = onValueChange;
      this.onSubmit = onSubmit;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      i1.k_2 composer = (i1.k_2) composerArg;
      // The flags passed on are i1.q_2.G(7), a fixed value that does not depend on changedArg or
      // on the constructor's changed argument.
      int flags = i1.q_2.G(7);
      FieldUtils.AttributeTextField(this.modifier, this.attributeData, this.enabled, this.onValueChange, this.onSubmit, composer, flags);
      // Returns the shared B_2.a value, as every lambda of this kind here does.
      return B_2.a;
   }
}

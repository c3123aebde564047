/*
 * Supplies q_2.x applied to a Boolean taken from an attribute's text, or to null when no
 * validation flag is set.
 */
package textfield;

import attributes.AttributeData;

import i1.q_2;

public final class BooleanValueSupplier implements lf.a_2 {
   public final AttributeData $attribute;
   public final boolean $validateOnBlur;
   public final boolean $validateOnChange;

   public BooleanValueSupplier(boolean validateOnChange, boolean validateOnBlur, AttributeData attribute) {
      this.$validateOnChange = validateOnChange;
      this.$validateOnBlur = validateOnBlur;
      this.$attribute = attribute;
   }

   @Override
   public final Object invoke() {
      Boolean value;
      // With both flags false the attribute is never read, so the result wraps null even when text
      // exists.
      if (!this.$validateOnChange && !this.$validateOnBlur) {
         value = null;
      } else {
         String text = this.$attribute.attribute.getValue();
         // A null text also yields null, and uf.o.g0 is not called.
         if (text != null) {
            value = uf.o.g0(text);
         } else {
            value = null;
         }
      }

      return q_2.x(value);
   }
}

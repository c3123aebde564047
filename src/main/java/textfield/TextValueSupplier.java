/*
 * Returns q_2.x of an attribute's current text value, with an empty string used when the value is
 * null.
 */
package textfield;

import attributes.AttributeData;

import i1.q_2;

public final class TextValueSupplier implements lf.a_2 {
   public final AttributeData $attribute;
   public final int index;

   public TextValueSupplier(AttributeData attribute, int index) {
      this.index = index;
      this.$attribute = attribute;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      case 0:
         // The value is read again on every invoke, so a later change to the attribute shows up in
         // the next result.
         String value = this.$attribute.attribute.getValue();
         String text = value;
         // Turning null into "" means the wrapped text is never null.
         if (value == null) {
            text = "";
         }

         return q_2.x(text);
      default:
         value = this.$attribute.attribute.getValue();
         text = value;
         if (value == null) {
            text = "";
         }

         return q_2.x(text);
      }
   }
}

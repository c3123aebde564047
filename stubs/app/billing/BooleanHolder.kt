// Stand-in for a renamed billing client holder (`app.billing.BooleanHolder`, AAR only): plain.
package app.billing

class BooleanHolder

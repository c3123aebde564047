// Stand-in (renamed library name `lazylayout.MeasurePolicy`, not served under this name): Compose's LazyLayoutMeasurePolicy.
package lazylayout

interface MeasurePolicy

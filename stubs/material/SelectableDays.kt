// Stand-in for Material's SelectableDates under a renamed name (`material.SelectableDays`).
package material

open class SelectableDays

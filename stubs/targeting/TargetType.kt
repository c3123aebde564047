// Stand-in for a renamed SDK targeting type (`targeting.TargetType`).
package targeting

enum class TargetType { FLAG, PERSON, COHORT }

// Stand-in for an anchored-draggable change holder under a renamed name (`platform.ChangeHolder`): the
// latest anchor change.
package platform

class ChangeHolder {
    val latest = i1.a0_2(null)
}

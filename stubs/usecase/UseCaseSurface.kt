// Stand-in for a camera library's use-case surface under a renamed package (served only as an AAR).
// Only used as a map key.
package usecase

class UseCaseSurface

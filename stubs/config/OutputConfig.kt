// Stand-in for a camera pipeline's output configuration under a renamed package (served only as an
// AAR). Only used as a map key.
package config

class OutputConfig

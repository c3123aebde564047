// Stand-in for the messaging SDK's help center repository (renamed `repository.HelpCenterRepository`;
// the SDK is served only as an Android AAR): only referred to here.
package repository

object HelpCenterRepository

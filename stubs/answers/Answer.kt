// Stand-in for the messaging SDK's form answers under a renamed name (`answers.Answer`; the SDK is
// served only as an AAR).
package answers

open class Answer

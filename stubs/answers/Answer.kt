// Stand-in for the messaging SDK's form answers under a renamed name (`answers.Answer`; the SDK is
// served only as an AAR): another renaming of the survey answer (`surveymodels.Answer`).
package answers

typealias Answer = surveymodels.Answer

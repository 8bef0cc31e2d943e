// Stand-in for Compose foundation's MutatePriority (androidx.compose.foundation.MutatePriority).
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}

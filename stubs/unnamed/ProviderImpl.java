// Stand-in for the unidentified provider implementation ListBuilder casts each provider to; origin unclear, no members are used.
package unnamed;

public class ProviderImpl implements ListProvider {
}

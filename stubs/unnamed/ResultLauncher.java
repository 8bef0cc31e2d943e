// Stand-in for androidx.activity.result.ActivityResultLauncher: launches its registry key with an input.
package unnamed;

public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final byte kind;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    /** The same as launch; callers use both names. */
    public void request(Object input) {
        launch(input);
    }
}

// Stand-in: another name of androidx.lifecycle's viewModelScope (ViewModelScopes).
package unnamed;

public final class ScopeOwners {
    private ScopeOwners() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}

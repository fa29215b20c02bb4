package unnamed

data class SignUpUiState(
    val countryCode: String?,
    val isLoading: Boolean,
    val isSavePayActive: Boolean,
    val inputStep: InputStep,
    val error: ErrorMessage?,
)

package unnamed;

/** The wallet sign-up form. */
public final class SignUpComposables {
    private SignUpComposables() {
    }

    /**
     * Shows the merchant's name and the email field; once the step is past the primary field, the phone and, when
     * requireName is set, the name fields too.
     */
    public static void signUpBody(String merchantName, DispatchHolder holder, TextFieldController emailController,
            PhoneInputController phoneController, TextFieldController nameController, InputStep step, boolean enabled,
            boolean requireName, boolean showSaveForFutureUse, Object error, LambdaFunction toggleSaveForFutureUse, Object modifier,
            Composer composer, int changed, int changed1, int defaults) {
        composer.show("text", merchantName, true);
        composer.show("field", emailController.initialValue, enabled);
        if (step == InputStep.InputtingRemainingFields) {
            composer.show("field", phoneController.getFieldValue().getValue(), enabled);
            if (requireName) {
                composer.show("field", nameController.initialValue, enabled);
            }
        }
    }
}

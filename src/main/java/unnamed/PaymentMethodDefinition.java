/*
 * Describes nine payment methods as shared instances numbered 0 to 8, and every method body
 * switches on that number. getDefinition builds the method's SupportedMethod (code, label, icon)
 * anew on each call, and getType and createFormSpec build on it; createFormSpec swaps in a custom
 * title for the card and for the default branch. getFormElements assembles each method's input
 * form from the form arguments and metadata, and the card form is the most involved. isSupported,
 * buildDetails, buildElements and getFormSection send every index to the same DefinitionDefaults
 * helper together with this instance.
 */
package unnamed;

import com.dapurkita.app.demo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

// One instance per payment method; `index` selects the method in every switch below.
public final class PaymentMethodDefinition implements PaymentFormDefinition, MethodDefinition {

   public static final PaymentMethodDefinition BLIK = new PaymentMethodDefinition(0);
   public static final PaymentMethodDefinition BOLETO = new PaymentMethodDefinition(1);
   public static final PaymentMethodDefinition CARD = new PaymentMethodDefinition(2);
   public static final PaymentMethodDefinition INSTANT_DEBITS = new PaymentMethodDefinition(3);
   public static final PaymentMethodDefinition KONBINI = new PaymentMethodDefinition(4);
   public static final PaymentMethodDefinition LINK_INSTANT_DEBITS = new PaymentMethodDefinition(5);
   public static final PaymentMethodDefinition SWISH = new PaymentMethodDefinition(6);
   public static final PaymentMethodDefinition UPI = new PaymentMethodDefinition(7);
   public static final PaymentMethodDefinition US_BANK_ACCOUNT = new PaymentMethodDefinition(8);
   /**
    * Holds 0 to 8 as set by the constants; any other value takes the default branch of each
    * switch, which behaves like US_BANK_ACCOUNT.
    */
   public final int index;

   public PaymentMethodDefinition(int index) {
      this.index = index;
   }

   /** In the registry, a form is known by its listing's code. */
   @Override
   public final PaymentMethodTypeKey getType() {
      // Returns a new SupportedMethod on each call, because getDefinition constructs one in every
      // branch.
      return getDefinition();
   }

   @Override
   public final boolean isSupported(PaymentContext context, List list) {
      // All nine branches make the identical DefinitionDefaults call, so support is decided there
      // from this instance, the context and the list.
      switch (this.index) {
         case 0:
            return DefinitionDefaults.isSupported(this, context, list);
         case 1:
            return DefinitionDefaults.isSupported(this, context, list);
         case 2:
            return DefinitionDefaults.isSupported(this, context, list);
         case 3:
            return DefinitionDefaults.isSupported(this, context, list);
         case 4:
            return DefinitionDefaults.isSupported(this, context, list);
         case 5:
            return DefinitionDefaults.isSupported(this, context, list);
         case 6:
            return DefinitionDefaults.isSupported(this, context, list);
         case 7:
            return DefinitionDefaults.isSupported(this, context, list);
         default:
            return DefinitionDefaults.isSupported(this, context, list);
      }
   }

   @Override
   public final FormHeaderInfo createFormSpec(boolean showNewLabel, HeaderContext headerContext) {
      switch (this.index) {
         case 0:
            return getDefinition().toHeader(headerContext);
         case 1:
            return getDefinition().toHeader(headerContext);
         case 2: {
            // The card starts from the definition's header and passes copyWith the add-new-card
            // text when showNewLabel is true, or the add-card text otherwise.
            int nameRes = showNewLabel ? R.string.stripe_paymentsheet_add_new_card : R.string.stripe_paymentsheet_add_card;
            return FormHeaderInfo.copyWith(getDefinition().toHeader(headerContext), ResolvableText.of(nameRes), null, 124);
         }
         case 3:
            return getDefinition().toHeader(headerContext);
         case 4:
            return getDefinition().toHeader(headerContext);
         case 5:
            return getDefinition().toHeader(headerContext);
         case 6:
            return getDefinition().toHeader(headerContext);
         case 7:
            return getDefinition().toHeader(headerContext);
         default:
            // Index 8 and any out-of-range index use the US bank account text with the same
            // copyWith call as the card branch.
            return FormHeaderInfo.copyWith(getDefinition().toHeader(headerContext),
                  ResolvableText.of(R.string.stripe_paymentsheet_add_us_bank_account), null, 124);
      }
   }

   @Override
   public final SupportedMethod getDefinition() {
      // Built fresh per call; indexes 3 and 5 produce identical arguments (instant-debits code,
      // label and bank icon), so those two definitions match.
      switch (this.index) {
         case 0:
            return new SupportedMethod(PaymentMethodType.Blik.code, null, R.string.stripe_paymentsheet_payment_method_blik, R.drawable.stripe_ic_paymentsheet_pm_blik, false, null, 50);
         case 1:
            return new SupportedMethod(BoletoType.CODE, null, R.string.stripe_paymentsheet_payment_method_boleto, R.drawable.stripe_ic_paymentsheet_pm_boleto, false, null, 50);
         case 2:
            return new SupportedMethod(PaymentMethodType.Card.code, null, R.string.stripe_paymentsheet_payment_method_card, R.drawable.stripe_ic_paymentsheet_pm_card, true, null, 34);
         case 3:
            // Instant debits, link instant debits and the default branch use the four-argument
            // constructor; the other methods use the seven-argument one.
            return new SupportedMethod(InstantDebitsType.TYPE.code, R.string.stripe_paymentsheet_payment_method_instant_debits, R.drawable.stripe_ic_paymentsheet_pm_bank, true);
         case 4:
            return new SupportedMethod(PaymentMethodType.Konbini.code, null, R.string.stripe_paymentsheet_payment_method_konbini, R.drawable.stripe_ic_paymentsheet_pm_konbini, false, null, 50);
         case 5:
            return new SupportedMethod(InstantDebitsType.TYPE.code, R.string.stripe_paymentsheet_payment_method_instant_debits, R.drawable.stripe_ic_paymentsheet_pm_bank, true);
         case 6:
            return new SupportedMethod(SwishType.CODE, null, R.string.stripe_paymentsheet_payment_method_swish, R.drawable.stripe_ic_paymentsheet_pm_swish, false, null, 50);
         case 7:
            return new SupportedMethod(UpiType.CODE, null, R.string.stripe_paymentsheet_payment_method_upi, R.drawable.stripe_ic_paymentsheet_pm_upi, false, null, 50);
         default:
            return new SupportedMethod(PaymentMethodType.USBankAccount.code, R.string.stripe_paymentsheet_payment_method_us_bank_account, R.drawable.stripe_ic_paymentsheet_pm_bank, true);
      }
   }

   @Override
   public final SupportedMethod buildDetails(PaymentContext context, List list) {
      // The same delegation runs in every branch; only this instance, the context and the list
      // reach the helper.
      switch (this.index) {
         case 0:
            return DefinitionDefaults.buildDetails(this, context, list);
         case 1:
            return DefinitionDefaults.buildDetails(this, context, list);
         case 2:
            return DefinitionDefaults.buildDetails(this, context, list);
         case 3:
            return DefinitionDefaults.buildDetails(this, context, list);
         case 4:
            return DefinitionDefaults.buildDetails(this, context, list);
         case 5:
            return DefinitionDefaults.buildDetails(this, context, list);
         case 6:
            return DefinitionDefaults.buildDetails(this, context, list);
         case 7:
            return DefinitionDefaults.buildDetails(this, context, list);
         default:
            return DefinitionDefaults.buildDetails(this, context, list);
      }
   }

   @Override
   public final List buildElements(PaymentContext context, PaymentMethodMetadata metadata, List list, FormArguments sharePermissions) {
      // Every branch hands all four arguments to DefinitionDefaults.buildElements unchanged.
      switch (this.index) {
         case 0:
            return DefinitionDefaults.buildElements(this, context, metadata, list, sharePermissions);
         case 1:
            return DefinitionDefaults.buildElements(this, context, metadata, list, sharePermissions);
         case 2:
            return DefinitionDefaults.buildElements(this, context, metadata, list, sharePermissions);
         case 3:
            return DefinitionDefaults.buildElements(this, context, metadata, list, sharePermissions);
         case 4:
            return DefinitionDefaults.buildElements(this, context, metadata, list, sharePermissions);
         case 5:
            return DefinitionDefaults.buildElements(this, context, metadata, list, sharePermissions);
         case 6:
            return DefinitionDefaults.buildElements(this, context, metadata, list, sharePermissions);
         case 7:
            return DefinitionDefaults.buildElements(this, context, metadata, list, sharePermissions);
         default:
            return DefinitionDefaults.buildElements(this, context, metadata, list, sharePermissions);
      }
   }

   @Override
   public final List getFormElements(PaymentMethodMetadata metadata, FormArguments arguments) {
      int index = this.index;
      // Shared result for methods without form fields: instant debits (3), link instant debits (5)
      // and the default branch.
      Defaults empty = Defaults.DEFAULT;
      switch (index) {
         case 0: {
            FormElementsBuilder builder = new FormElementsBuilder(arguments);
            // BLIK form: one untitled section holding SimpleFieldElement(0), added straight to the
            // builder's element list before build.
            SectionItem section = Sections.section(null, CollectionsKt.listOf(new SimpleFieldElement(0)));
            ((ArrayList) builder.elements).add(section);
            return builder.build();
         }
         case 1: {
            // Boleto tax-id field, keyed "boleto[tax_id]" and prefilled from initialValues under
            // that same key; the value stays null when none was given.
            AttributeKey taxId = FieldIdentifiers.create("boleto[tax_id]");
            Integer labelRes = R.string.stripe_boleto_tax_id_label;
            TextFieldConfig config = new TextFieldConfig(labelRes, 0, 2, null, 8);
            String initialValue = (String) ((Map) arguments.initialValues).get(taxId);
            TextFieldController controller = new TextFieldController(config, false, initialValue, 58);
            TextFieldElement taxIdElement = new TextFieldElement(taxId, controller);
            FormElementsBuilder builder = new FormElementsBuilder(arguments);
            // Name and email are requested from the builder before the tax-id section is added.
            builder.requireField(ContactField.Name);
            builder.requireField(ContactField.Email);
            SectionItem section = Sections.section(null, CollectionsKt.listOf(taxIdElement));
            ((ArrayList) builder.elements).add(section);
            // The address is collected only when the billing address mode is not Never, and is
            // then limited to the one-country set holding "BR"; otherwise the builder keeps its
            // own settings for both.
            Set countries = SetsKt.setOf("BR");
            if (((CollectionConfiguration) arguments.billingConfig).address != AddressCollectionMode.Never) {
               builder.collectAddress = true;
               builder.allowedCountries = countries;
            }
            return builder.build();
         }
         case 2: {
            InlineSignupConfig signupConfig = metadata.signupConfig;
            CustomerSettings settings = metadata.customerSettings;
            CollectionConfiguration billingConfig = metadata.billingConfig;
            List elements = CollectionsKt.createListBuilder();
            Map initialValues = (Map) arguments.initialValues;
            CollectionMode always = CollectionMode.Always;
            // Email and phone are shown only under CollectionMode.Always; any other mode leaves
            // them out of the card form.
            boolean collectEmail = billingConfig.email == always;
            boolean collectPhone = billingConfig.phone == always;
            String email = (String) initialValues.get(AttributeKey.EMAIL);
            EmailFieldElement emailElement = new EmailFieldElement(null, email, 5);
            AttributeKey phoneId = AttributeKey.PHONE;
            String phone = (String) initialValues.get(phoneId);
            // A missing phone number becomes an empty string before it reaches the controller.
            PhoneInputController phoneController = PhoneControllers.create(phone == null ? "" : phone, null, false, false, 30);
            PhoneFieldElement phoneElement = new PhoneFieldElement(phoneId, phoneController);
            // filterNotNull drops the fields that are not collected, and with neither field the
            // contact section is skipped instead of added empty; e.g. email Always and phone not
            // gives a section holding only the email field.
            List contactFields = ArraysKt.filterNotNull(new SectionField[]{collectEmail ? emailElement : null, collectPhone ? phoneElement : null});
            SectionItem contactSection;
            if (contactFields.isEmpty()) {
               contactSection = null;
            } else {
               contactSection = Sections.section(R.string.stripe_contact_information, contactFields);
            }
            if (contactSection != null) {
               elements.add(contactSection);
            }
            CardAccountRangeSource cardSource = (CardAccountRangeSource) arguments.cardSource;
            AttributeKey cardId = FieldIdentifiers.create("card_details");
            boolean collectName = billingConfig.name == always;
            BrandChoiceConfig brandChoice = (BrandChoiceConfig) arguments.brandChoice;
            BrandFilter brandFilter = (BrandFilter) arguments.brandFilter;
            // The card details section is added every time, after any contact section, and it also
            // collects the name when billingConfig.name is Always.
            elements.add(new CardDetailsSection(brandChoice, brandFilter, cardSource, cardId, initialValues, collectName));
            AddressCollectionMode addressCollection = billingConfig.address;
            if (addressCollection != AddressCollectionMode.Never) {
               AddressFieldMode addressMode;
               // Converts the billing address mode to the field mode; the Never branch cannot be
               // reached because the enclosing check excludes it, and any other constant goes to
               // ErrorReporter.unreachable.
               switch (addressCollection) {
                  case Automatic:
                     addressMode = AddressFieldMode.Automatic;
                     break;
                  case Never:
                     addressMode = AddressFieldMode.Never;
                     break;
                  case Full:
                     addressMode = AddressFieldMode.Full;
                     break;
                  default:
                     ErrorReporter.unreachable();
                     return null;
               }
               Map extraValues = (Map) arguments.extraValues;
               ToggleFieldElement addressToggle = null;
               if (extraValues != null) {
                  AttributeKey toggleId = AttributeKey.ADDRESS_CHECKBOX;
                  String toggleValue = (String) extraValues.get(toggleId);
                  if (toggleValue != null) {
                     // The checkbox toggle exists only when extraValues holds exactly "true" or
                     // "false" for ADDRESS_CHECKBOX, since toBooleanStrictOrNull is
                     // case-sensitive; "TRUE" or "yes" yields null and no toggle.
                     Boolean checked = StringsKt.toBooleanStrictOrNull(toggleValue);
                     if (checked != null) {
                        boolean isChecked = checked;
                        ToggleController toggleController = new ToggleController(2, isChecked);
                        addressToggle = new ToggleFieldElement(toggleId, toggleController);
                     }
                  }
               }
               AttributeKey billingId = FieldIdentifiers.create("credit_billing");
               Set countries = CountrySets.DEFAULT;
               // The billing section gets the toggle (possibly null), the extra values and the
               // default country set.
               BillingAddressSection billingSection = new BillingAddressSection(billingId, initialValues, countries, addressToggle, extraValues, addressMode);
               // Adds the titled billing section and then the toggle after it; filterNotNull
               // leaves the toggle out when none was built.
               elements.addAll(ArraysKt.filterNotNull(new FormItem[]{Sections.section(Integer.valueOf(R.string.stripe_billing_details), CollectionsKt.listOf(billingSection)),
                     addressToggle}));
            }
            String cardCode = PaymentMethodType.Card.code;
            IntentInfo intentInfo = metadata.intentInfo;
            // Saving needs SavePolicy to allow it; without customer settings, canSave counts as
            // false.
            boolean showSave = SavePolicy.isSaveAllowed(cardCode, metadata.saveBehavior, intentInfo, settings != null ? settings.canSave : false);
            String displayName = (String) arguments.displayName;
            SaveForLaterElement saveElement = new SaveForLaterElement(displayName, false);
            // The set-as-default element observes this checked state, so it follows the save
            // checkbox.
            ObservableFlag saveChecked = (ObservableFlag) saveElement.controller.checkedState;
            boolean showSetDefault = false;
            if (settings != null) {
               showSetDefault = settings.canSetDefault;
            }
            if (showSave) {
               elements.add(saveElement);
            }
            // Set-as-default requires both the shown save element and settings.canSetDefault, and
            // it always comes right after the save element.
            if (showSave && showSetDefault) {
               elements.add(new SetAsDefaultElement(saveChecked));
            }
            Object signupMode = null;
            // Inline signup is added only when both signupConfig and arguments.signupStore exist;
            // otherwise signupMode stays null, which changes the mandate padding below.
            if (signupConfig != null) {
               SignupStateStore signupStore = (SignupStateStore) arguments.signupStore;
               if (signupStore != null) {
                  SignupInputStore signupInputs = (SignupInputStore) arguments.signupInputs;
                  Mapper eventHandler = arguments.eventHandler;
                  elements.add(new InlineSignupElement(signupConfig, signupStore, signupInputs, eventHandler));
                  signupMode = signupConfig.signupMode;
               }
            }
            // The mandate text is added last, only when metadata requires a mandate, and takes
            // merchantName as its single format argument.
            if (metadata.requiresMandate()) {
               String merchantName = metadata.merchantName;
               AttributeKey mandateId = FieldIdentifiers.create("card_mandate");
               // Top padding by signup mode: 0 alongside save-for-future-use and 4 instead of it;
               // otherwise 6 if the save element is shown and 2 if not; e.g. no signup and
               // showSave true gives 6.
               float topPadding = signupMode == SignupMode.AlongsideSaveForFutureUse ? 0.0F
                     : signupMode == SignupMode.InsteadOfSaveForFutureUse ? 4.0F : showSave ? 6.0F : 2.0F;
               List mandateArgs = CollectionsKt.listOf(merchantName);
               elements.add(new MandateTextElement(mandateId, R.string.stripe_paymentsheet_card_mandate, mandateArgs, topPadding, 16));
            }
            // Finishes the list builder started above and returns the built read-only list.
            return CollectionsKt.build(elements);
         }
         case 3:
            return empty;
         case 4: {
            // Konbini form: a confirmation-number text field prefilled from initialValues plus
            // required name and email, assembled like the boleto field but with a different config
            // and controller flag.
            AttributeKey confirmationId = AttributeKey.KONBINI_CONFIRMATION_NUMBER;
            Integer labelRes = R.string.stripe_konbini_confirmation_number_label;
            TextFieldConfig config = new TextFieldConfig(labelRes, 0, 4, null, 8);
            String initialValue = (String) ((Map) arguments.initialValues).get(confirmationId);
            TextFieldController controller = new TextFieldController(config, true, initialValue, 56);
            TextFieldElement confirmationElement = new TextFieldElement(confirmationId, controller);
            FormElementsBuilder builder = new FormElementsBuilder(arguments);
            builder.requireField(ContactField.Name);
            builder.requireField(ContactField.Email);
            SectionItem section = Sections.section(null, CollectionsKt.listOf(confirmationElement));
            ((ArrayList) builder.elements).add(section);
            return builder.build();
         }
         case 5:
            return empty;
         case 6:
            // Swish adds nothing itself; the result is whatever FormElementsBuilder.build produces
            // from the arguments alone.
            return new FormElementsBuilder(arguments).build();
         case 7: {
            // UPI form: one section titled with the buy-using-UPI-ID text that holds
            // SimpleFieldElement(1).
            SimpleFieldElement upiField = new SimpleFieldElement(1);
            SectionItem section = Sections.section(R.string.stripe_paymentsheet_buy_using_upi_id, CollectionsKt.listOf(upiField));
            FormElementsBuilder builder = new FormElementsBuilder(arguments);
            ((ArrayList) builder.elements).add(section);
            return builder.build();
         }
         default:
            return empty;
      }
   }

   @Override
   public final FormHeaderInfo getFormSection(PaymentContext context, PaymentMethodMetadata metadata, List list, boolean includeSaved) {
      // As in isSupported, every index delegates in the same way and passes includeSaved through
      // unchanged.
      switch (this.index) {
         case 0:
            return DefinitionDefaults.getFormSection(this, context, metadata, list, includeSaved);
         case 1:
            return DefinitionDefaults.getFormSection(this, context, metadata, list, includeSaved);
         case 2:
            return DefinitionDefaults.getFormSection(this, context, metadata, list, includeSaved);
         case 3:
            return DefinitionDefaults.getFormSection(this, context, metadata, list, includeSaved);
         case 4:
            return DefinitionDefaults.getFormSection(this, context, metadata, list, includeSaved);
         case 5:
            return DefinitionDefaults.getFormSection(this, context, metadata, list, includeSaved);
         case 6:
            return DefinitionDefaults.getFormSection(this, context, metadata, list, includeSaved);
         case 7:
            return DefinitionDefaults.getFormSection(this, context, metadata, list, includeSaved);
         default:
            return DefinitionDefaults.getFormSection(this, context, metadata, list, includeSaved);
      }
   }
}

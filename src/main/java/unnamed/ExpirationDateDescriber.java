/*
 * Function object that maps raw expiry digits to a resolvable accessibility description. Empty
 * input gives the empty-content string, and non-numeric input is echoed back unchanged. Numeric
 * input is split into a month of one or two digits followed by the year digits. The month is
 * rendered as its full name in the current locale. A missing year, a single-digit year and a
 * larger year, shown plus 2000, each select a different string resource.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ExpirationDateDescriber extends FunctionRef implements Mapper {
   public static final ExpirationDateDescriber INSTANCE = new ExpirationDateDescriber(1, ExpiryDateFormatter.class, "formatExpirationDateForAccessibility", "formatExpirationDateForAccessibility(Ljava/lang/String;)Lcom/stripe/android/core/strings/ResolvableString;", 1);

   public ExpirationDateDescriber(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object apply(Object input) {
      String text = (String)input;
      // Null input throws here.
      text.getClass();
      if (text.length() == 0) {
         return StringResolver.createWithArgs(com.dapurkita.app.demo.R.string.stripe_expiration_date_empty_content_description, new Object[0]);
      }
      if (NumberUtils.toIntOrNull(text) == null) {
         return StringResolver.ofString(text);
      }
      // A leading digit above 1, or a first pair above 12, means the month has a single digit.
      int highFirstDigit = !StringUtils.isBlank(text) && text.charAt(0) != '0' && text.charAt(0) != '1' ? 1 : 0;
      int pairAboveTwelve = text.length() > 1 && Integer.parseInt(StringUtils.substringFrom(text, 2)) > 12 ? 1 : 0;
      // monthLength is 1 when either test holds, else 2; for example, '34' gives 1 and '1225'
      // gives 2.
      int monthLength = ((highFirstDigit == 0 && pairAboveTwelve == 0 ? 0 : 1) ^ 1) + 1;
      Integer month = NumberUtils.toIntOrNull(StringUtils.substringFrom(text, monthLength));
      IntSpan yearRange = new IntSpan(monthLength, text.length() - 1, 1);
      // The year text runs from monthLength to the end of the input, so '1225' yields 25; an empty
      // range means no year digits were typed.
      Integer year = NumberUtils.toIntOrNull(yearRange.isEmpty() ? "" : text.substring(monthLength, yearRange.last + 1));
      try {
         if (month != null) {
            // Uses the first locale from LocaleProvider, falling back to the JVM default when it
            // is null.
            Locale locale = LocaleProvider.current().get(0);
            if (locale == null) {
               locale = Locale.getDefault();
            }

            // Parsing the month number with MM and formatting it with MMMM yields the locale's
            // full month name; a ParseException falls back to echoing the input.
            Date date = new SimpleDateFormat("MM", locale).parse(String.valueOf(month));
            String monthName;
            if (date != null) {
               monthName = new SimpleDateFormat("MMMM", locale).format(date);
            } else {
               monthName = null;
            }

            if (year == null) {
               return StringResolver.createWithArgs(com.dapurkita.app.demo.R.string.stripe_expiration_date_month_complete_content_description, new Object[]{monthName});
            }

            IntStep singleDigits = new IntSpan(0, 9, 1);
            int yearValue = year;
            // Years 0 to 9 mean one year digit has been typed; for example, '125' gives year 5 and
            // the incomplete-year text.
            if (yearValue >= 0 && yearValue <= singleDigits.last) {
               return StringResolver.createWithArgs(com.dapurkita.app.demo.R.string.stripe_expiration_date_year_incomplete_content_description, new Object[]{monthName});
            }

            // Two or more year digits are read as a year after 2000, so 25 is announced as 2025.
            return StringResolver.createWithArgs(com.dapurkita.app.demo.R.string.stripe_expiration_date_content_description, new Object[]{monthName, year.intValue() + 2000});
         }
         return StringResolver.ofString(text);
      } catch (ParseException e) {
         return StringResolver.ofString(text);
      }
   }
}

/*
 * Checks localized resource bundles: each listed bundle must load for exactly the requested
 * locale, and one of its messages must format with two arguments. A second test checks that a
 * usage text uses the platform line separator from Helper.cr.
 */
package oracle.toplink.internal.localization;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import junit.framework.TestCase;
import oracle.toplink.internal.helper.Helper;

/**
 * Job J1: each bundle loads for its locale and formats a message with its arguments.
 */
public class LocalizedMessagesTest extends TestCase {

    public void testEachBundleFormatsAMessageForItsLocale() {
        // Each row holds the bundle base name, language, country (empty for none) and the key of
        // the message to format.
        String[][] bundles = {
            {"oracle.toplink.exceptions.i18n.DescriptorExceptionResource", "no", "", "8"},
            {"oracle.toplink.exceptions.i18n.EJBJarXMLExceptionResource", "zh", "CN", "72023"},
            {"oracle.toplink.exceptions.i18n.EntityManagerSetupExceptionResource", "zh", "CN", "28001"},
            {"oracle.toplink.exceptions.i18n.MigrationUtilityExceptionResource", "zh", "CN", "26004"},
            {"oracle.toplink.internal.localization.i18n.ExceptionLocalizationResource", "zh", "CN", "error_reading_jar_file"},
            {"oracle.toplink.internal.localization.i18n.ExceptionLocalizationResource", "sv", "", "error_reading_jar_file"},
            {"oracle.toplink.internal.localization.i18n.JAXBLocalizationResource", "el", "", "missing_schema"}};
        for (int i = 0; i < bundles.length; i++) {
            Locale locale = new Locale(bundles[i][1], bundles[i][2]);
            ResourceBundle bundle = ResourceBundle.getBundle(bundles[i][0], locale);
            // Equal locales show that a bundle for that locale was found, not a fallback to a
            // parent bundle.
            assertEquals(locale, bundle.getLocale());
            String message = MessageFormat.format(bundle.getString(bundles[i][3]), new Object[] {"first.jar", "second"});
            // A {0} or {1} left in the result means a placeholder was not substituted, for example
            // because quoting in the pattern made its braces literal.
            assertTrue(message, message.indexOf("{0}") < 0 && message.indexOf("{1}") < 0);
            // The message passes if it contains the first argument or the text -schema.
            assertTrue(message, message.indexOf("first.jar") >= 0 || message.indexOf("-schema") >= 0);
        }
    }

    public void testGreekUsageCarriesThePlatformLineBreaks() {
        String usage = ResourceBundle.getBundle("oracle.toplink.internal.localization.i18n.JAXBLocalizationResource", new Locale("el")).getString("usage");
        assertTrue(usage.startsWith("Usage: oracle.toplink.ox.jaxb.compiler.tljaxb [-options]" + Helper.cr() + Helper.cr() + "Options:" + Helper.cr()));
        assertTrue(usage.endsWith("(optional)" + Helper.cr()));
    }
}

/*
 * Supplies Greek texts for the messages of a schema compiler's command-line tool as a
 * java.util.ListResourceBundle, with getContents returning the static table that the base class
 * turns into a key lookup. Most values are literal strings. The values for missing_schema and
 * usage are assembled from pieces when the class is initialized, with Helper.cr() placed between
 * lines.
 */
package oracle.toplink.internal.localization.i18n;

import java.util.ListResourceBundle;

import oracle.toplink.internal.helper.Helper;

/**
 * INTERNAL: TopLink JAXB compiler message strings.
 */
public class JAXBLocalizationResource_el extends ListResourceBundle {
    /**
     * The two built values are computed once, because the table is a static final field set up
     * when the class initializes. The usage text pads each option name with spaces to line up the
     * descriptions, and each line ends with Helper.cr(). Adding an option means appending its
     * padded name, its description and another Helper.cr() in the same chain. Keys must stay
     * unique, since the base class keeps one value per key.
     */
    static final Object[][] contents = { { "start_orajaxb", "Κλήση orajaxb" }, { "start_toplink", "Κλήση δημιουργίας TopLink" }, { "read_customization", "Ανάγνωση αρχείου προσαρμογής" }, { "generate_source", "Δημιουργία κλάσεων υλοποίησης" }, { "start_mw_project", "Δημιουργία έργου αντιστοίχισης χώρων εργασίας" }, { "create_descriptors", "Δημιουργία παραγόντων περιγραφής" }, { "create_mappings", "Προσθήκη αντιστοιχίσεων σε παράγοντες περιγραφής" }, { "setup_inheritance", "Ορισμός ρυθμίσεων κληρονόμησης" }, { "add_namespace_resolvers", "Προσθήκη παραγόντων επίλυσης χώρου ονομάτων" }, { "generate_files", "Εγγραφή ρυθμίσεων διαμόρφωσης για περιόδους λειτουργίας και ανάπτυξη XML" }, { "missing_src_dir", "Λείπει το όνομα του καταλόγου εξόδου προέλευσης" }, { "missing_project_dir", "Λείπει το όνομα του καταλόγου του έργου χώρων εργασίας TopLink" }, { "missing_output_dir", "Λείπει το όνομα του καταλόγου εξόδου TopLink" }, { "missing_target_package", "Λείπει το όνομα του πακέτου προορισμού" }, { "impl_package_missing", "Λείπει το όνομα του πακέτου κλάσης υλοποίησης" }, { "missing_schema_file", "Λείπει το αρχείο σχήματος εισόδου" }, { "missing_customization", "Λείπει το αρχείο προσαρμογής εισόδου" }, { "missing_schema", new StringBuffer().append(Helper.cr()).append("  --Schema file needs to be given as input with the option -schema <FileName>.").toString() }, { "error", "Σφάλμα: " }, { "malformed_url_error", "Σφάλμα: Μη αναμενόμενη MalformedURLException" }, { "io_exception_error", "Σφάλμα: Μη αναμενόμενη IOException" }, { "usage", new StringBuffer().append("Usage: oracle.toplink.ox.jaxb.compiler.tljaxb [-options]").append(Helper.cr()).append(Helper.cr()).append("Options:").append(Helper.cr()).append("    -help                     ").append("Prints the help message text").append(Helper.cr()).append("    -version                  ").append("Prints the release version").append(Helper.cr()).append("    -sourceDir <DirName>      ").append("The directory to generate Java source").append(Helper.cr()).append("    -generateWorkbench        ").append("Option to generate a TopLink Mapping Workbench Project").append(Helper.cr()).append("    -workbenchDir <DirName>   ").append("The directory to generate TopLink Mapping Workbench Project").append(Helper.cr()).append("    -schema    <FileName>     ").append("The input schema file (required)").append(Helper.cr()).append("    -targetPkg <PkgName>      ").append("The package name for generated Java files").append(Helper.cr()).append("    -implClassPkg <PkgName>   ").append("The package name for generated impl classes, if different from Interfaces (optional)").append(Helper.cr()).append("    -interface                ").append("Option to generate the Java interfaces only").append(Helper.cr()).append("    -verbose                  ").append("Give a list of interfaces and classes that are generated").append(Helper.cr()).append("    -customize                ").append("Specify a standard JAXB customization file to override default JAXB compiler behavior (optional)").append(Helper.cr()).toString() }, { "version", "Έκδοση: " } };

    /**
     * Returns the contents of this ListResourceBundle.
     */
    protected Object[][] getContents() {
        // Returns the shared table, including the values built at class initialization, for the
        // base class to load on the first lookup.
        return contents;
    }
}

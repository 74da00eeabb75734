/*
 * Supplies Swedish texts for exception messages as a java.util.ListResourceBundle. The static
 * contents table pairs each string key with a message, and getContents hands that table to the
 * base class, which builds its key lookup from it. Callers reach these texts through
 * ResourceBundle lookup under a Swedish locale. A key missing here is resolved from the parent
 * bundle in the bundle chain, if one exists. Placeholders such as {0} and {1} stay in the texts
 * for a later formatting step to fill.
 */
package oracle.toplink.internal.localization.i18n;

import java.util.ListResourceBundle;

/**
 * INTERNAL:
 * TopLink string constants file.
 */
public class ExceptionLocalizationResource_sv extends ListResourceBundle {
    /**
     * Each row is a two-element array of key and text. Keys must be unique strings, because the
     * base class stores rows in a map and a repeated key would leave only one text. If the texts
     * pass through java.text.MessageFormat, {0} takes the first argument, so directory_not_exist
     * with the argument lib gives "Katalogen lib finns inte.". Under MessageFormat the doubled
     * quote in bean_not_found_on_database prints as one quote.
     */
    static final Object[][] contents = { { "directory_not_exist", "Katalogen {0} finns inte." }, { "jar_not_exist", "Jar-filen {0} finns inte." }, { "may_not_contain_xml_entry", "{0} kanske inte innehåller {1}." }, { "not_jar_file", "{0} är inte en jar-fil." }, { "file_not_exist", "Filen {0} finns inte." }, { "can_not_move_directory", "Det går inte att flytta kataloger." }, { "can_not_create_file", "Kunde inte skapa filen {0}." }, { "can_not_create_directory", "Kunde inte skapa katalog {0}." }, { "file_exists", "Filen {0} finns redan." }, { "create_insertion_failed", "Kunde inte skapa infogning." }, { "finder_query_failed", "Sökarfrågan misslyckades:" }, { "bean_not_found_on_database", "Kunde inte hitta bönan ''{0}'' i databasen." }, { "remove_deletion_failed", "Borttagningen misslyckades:" }, { "error_reading_jar_file", "Fel vid läsning av jar-filen: {0} post: {1}" }, { "parsing_warning", "Varning vid analys" }, { "parsing_error", "Fel vid analys" }, { "parsing_fatal_error", "Allvarligt fel vid analys" }, { "input_source_not_found", "Hittade inte indatakällan eller så är den null" }, { "invalid_method_hash", "Ogiltig metod-hash" }, { "interface_hash_mismatch", "Omaka gränssnitts-hash" }, { "error_marshalling_return", "Fel vid övervakning av retur" }, { "error_unmarshalling_arguments", "Fel vid avbrytande av argumentövervakning" }, { "invalid_method_number", "Ogiltigt metodnummer" }, { "undeclared_checked_exception", "Odeklarerat kontrollerat undantag " }, { "error_marshalling_arguments", "Fel vid övervakning av argument" }, { "error_unmarshalling_return", "Fel vid avbrytande av returövervakning" }, { "null_jar_file_names", "Null som jar-filnamn" }, { "error_loading_resources", "Fel vid laddning av resurserna {0} från classpath" }, { "error_parsing_resources", "Fel vid analys av resurserna {0}" }, { "unexpect_argument", "Oväntat indataargument {0}" }, { "error_executing_jar_process", "Fel vid körning av jar-process" }, { "error_invoking_deploy", "Fel vid anrop av distribution" }, { "bean_definition_vector_arguments_are_of_different_sizes", "Vektorargumenten för böndefinitionen har olika storlekar" }, { "missing_toplink_bean_definition_for", "Det saknas en TopLink-böndefinition för {0}" }, { "argument_collection_was_null", "Argumentsamlingen var null" }, { "no_objects_retrieved_for_get_single_result", "getSingleResult() hämtade inga objekt." }, { "too_many_results_for_get_single_result", "Fler än ett resultat returnerades från Query.getSingleResult()" }, { "negative_start_position", "Negativt startläge tillåts inte" }, { "incorrect_hint", "Felaktig objekttyp angavs för tips: {0}." }, { "negative_max_result", "Negativt MaxResult är inte tillåtet." }, { "cant_persist_detatched_object", "Kan inte HÅLLA KVAR frånkopplat objekt: {0}." }, { "unknown_entitybean_name", "Okänt namn på enhetsbean: {0}" }, { "unknown_bean_class", "Okänd klass för enhetsbean: {0}, verifiera att den här klassen har markerats med @Entity annotation." }, { "new_object_found_during_commit", "Vid synkronisering av ett nytt objekt hittas via en relation som inte var markerad cascade PERSIST." }, { "cannot_remove_removed_entity", "Enhet har redan tagits bort: {0}" }, { "cannot_remove_detatched_entity", "Enhet måste hanteras för anropsborttagning: {0}, försök slå ihop den frånkopplade och ta bort igen." }, { "not_an_entity", "Objekt: {0} är inte en känd enhetstyp." }, { "unable_to_find_named_query", "NamedQuery för namn: {0} finns inte." }
    };
    
    /**
     * Returns the contents of this ListResourceBundle.
     */
    protected Object[][] getContents() {
        // Returns the shared table itself, and the base class reads it once, on the first lookup,
        // to fill its map.
        return contents;
    }
}

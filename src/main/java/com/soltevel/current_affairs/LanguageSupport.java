/*
 * Chooses which content languages to offer for a category and turns the user's pick into a
 * language code or a file-name suffix. setupLanguageSpinner runs each candidate code through
 * shouldShowLanguage, which checks ContentAvailability and then the device's ISO3 locale codes,
 * and fills the spinner with the labels that pass. getSelectedLangCode and getLanguageSuffix later
 * read the pick back by matching label text. On a separate path, showLanguageChooser stores a pick
 * in selectedLanguage before starting the quiz, and appendLanguageSuffix reads it. All state is
 * static and shared, so langCode keeps its initial value until setupLanguageSpinner has added at
 * least one extra language.
 */
package com.soltevel.current_affairs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageSupport {
    /**
     * Set from R.string.defaultLangCode only when setupLanguageSpinner makes the spinner visible;
     * it is the fallback code for the default entry and the code getLanguageSuffix treats as
     * needing no suffix.
     */
    public static String langCode = "";
    public static String logTag = "LanguageSupport";
    /**
     * Written by the dialog in showLanguageChooser and read by appendLanguageSuffix; it is
     * independent of the spinner selection.
     */
    public static String selectedLanguage="English";
    public static String englishLabel = "English";
    public static String tamilLabel = "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd";
    public static String hindiLabel = "\u0939\u093f\u0902\u0926\u0940";
    public static String teluguLabel ="\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41";
    public static String bengaliLabel ="\u09ac\u09be\u0982\u09b2\u09be";
    public static String marathiLabel ="\u092e\u0930\u093e\u0920\u0940";
    public static String kannadaLabel = "\u0939\u093f\u0c95\u0ca8\u0ccd\u0ca8\u0ca1";
    public static String punjabiLabel = "\u0caa\u0cc1\u0c82\u0c9c\u0cbe\u0cac\u0cbf";
    public static String malayalamLabel = "\u0cae\u0cb2\u0caf\u0cbe\u0cb3\u0c82";
    public static String russianLabel = "\u0440\u0443\u0441\u0441\u043a\u0438\u0439";
    public static String arabicLabel = "Arabic";
    /**
     * Kept in a field so the click listener, created before the dialog exists, can cancel it after
     * a choice.
     */
    public static AlertDialog dialog;
    public static boolean shouldShowLanguage (Context context, String category, String lc)
    {
        // The country and language are only logged here; the rules below read them again for the
        // "ar" and "ru" codes only.
        String country = getCountryIso3(context), lang = getLanguageIso3(context);
        Log.v(logTag, "addSpinner : Country=" + country + " Lang=" + lang);
        // Availability is checked first, so no locale rule can show a language whose category_code
        // content is missing.
        if ( !ContentAvailability.isAvailable(context, category + "_" + lc) )
        {
            Log.v(logTag, "addSpinner - Content not available" + category + "_" + lc);
            return false;
        }
        // The language test runs before the country test, so a device in "USA" whose language is
        // "ara" still gets Arabic; other countries fall through to true.
        if ( lc.contains("ar"))
        {
            if (lang.contains("ara"))
                return true;
            if (country.contains("IND") || country.contains("USA") || lang.contains("rus"))
                return false;
        }
        // Example: language "eng" in country "KAZ" returns true from the list; language "ara" in
        // "FRA" returns false; "eng" in "FRA" falls through and returns true.
        if ( lc.contains("ru"))
        {
            if (lang.contains("rus") || country.contains("RUS") || country.contains("KAZ")
                    || country.contains("BLR") || country.contains("UZB") || country.contains("UKR")
                    || country.contains("KGZ") || country.contains("LTU") || country.contains("LVA")
                    || country.contains("ISR") || country.contains("EST")  || country.contains("TKM")
                    || country.contains("TJK"))
                return true;
            if (lang.contains("ara"))
                return false;
            if (country.contains("IND") || country.contains("USA"))
                return false;
        }
        Log.v(logTag, "addSpinner + " +lc);
        return true;
    }
    public static  String getLanguageSuffix (Spinner lang_spinner)
    {
        String selectedLangCode = getSelectedLangCode(lang_spinner);
        // The default entry maps back to langCode itself, which contains itself, so it yields no
        // suffix; a code such as "ta" yields "_ta" unless it contains langCode.
        if (selectedLangCode.contains(LanguageSupport.langCode))
            return "";
        return "_" + selectedLangCode;
    }
    /**
     * Each label that setupLanguageSpinner adds maps to its code. The default entry and every other
     * label return langCode.
     */
    public static  String getSelectedLangCode (Spinner lang_spinner)
    {
        // Needs a selected item, which exists only once setupLanguageSpinner has set an adapter.
        String selectedLabel = lang_spinner.getSelectedItem().toString();
        if (selectedLabel.contains(LanguageSupport.arabicLabel))
            return "ar";
        if (selectedLabel.contains(LanguageSupport.russianLabel))
            return "ru";
        if (selectedLabel.contains(LanguageSupport.hindiLabel) )
            return "hi";
        if (selectedLabel.contains(LanguageSupport.tamilLabel) )
            return "ta";
        if (selectedLabel.contains(LanguageSupport.teluguLabel) )
            return "te";
        if (selectedLabel.contains(LanguageSupport.bengaliLabel) )
            return "bn";
        if (selectedLabel.contains(LanguageSupport.marathiLabel) )
            return "mr";
        if (selectedLabel.contains(LanguageSupport.kannadaLabel) )
            return "kn";
        if (selectedLabel.contains(LanguageSupport.punjabiLabel) )
            return "pa";
        if (selectedLabel.contains(LanguageSupport.malayalamLabel) )
            return "ml";
        // Reached by the default entry, whose text comes from R.string.defaultLanguage rather than
        // from any label field.
        return LanguageSupport.langCode;
    }
    public static String getCountryIso3(Context context) {
        Locale locale = null;
        Configuration config = context.getResources().getConfiguration();
        // From API 24 the configuration holds a locale list, and the first entry is the primary
        // one; older versions expose a single locale field.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = config.getLocales().get(0);
        }
        else {
            locale = config.locale;
        }
        // Locale.getISO3Country throws MissingResourceException when the country has no
        // three-letter code.
        return locale.getISO3Country();
    }
    public static String getLanguageIso3(Context context) {
        Locale locale = null;
        Configuration config = context.getResources().getConfiguration();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = config.getLocales().get(0);
        }
        else {
            locale = config.locale;
        }
        return locale.getISO3Language();
    }

    public static String appendLanguageSuffix (String filename) {
        // Uses == so a match needs the very label object, which is what showLanguageChooser
        // assigns; any other value returns the name unchanged.
        if (selectedLanguage == hindiLabel)
            return filename + "_hi";
        if (selectedLanguage == teluguLabel)
            return filename + "_te";
        if (selectedLanguage == tamilLabel)
            return filename + "_ta";
        return filename;
    }
    public static  boolean setupLanguageSpinner (Context context, Spinner lang, String category){
        boolean langVisible = false;
        List<String> langList = new ArrayList<>();

        // The default entry always sits at index 0, so with no extra language the list would hold
        // only it.
        langList.add( context.getResources().getString(R.string.defaultLanguage) );

        if (shouldShowLanguage(context, category, "ar") ) {
            langList.add(arabicLabel);
            langVisible = true;
        }
        if (shouldShowLanguage(context, category, "ru") ) {
            langList.add(russianLabel);
            langVisible = true;
        }
        if (shouldShowLanguage(context, category, "hi") ) {
            langList.add(hindiLabel);
            langVisible = true;
        }
        if (shouldShowLanguage(context, category, "ta") ) {
            langList.add(tamilLabel);
            langVisible = true;
        }
        if (shouldShowLanguage(context, category, "te") ) {
            langList.add(teluguLabel);
            langVisible = true;
        }
        if (shouldShowLanguage(context, category, "bn") ) {
            langList.add(bengaliLabel);
            langVisible = true;
        }
        if (shouldShowLanguage(context, category, "mr") ) {
            langList.add(marathiLabel);
            langVisible = true;
        }
        if (shouldShowLanguage(context, category, "kn") ) {
            langList.add(kannadaLabel);
            langVisible = true;
        }
        if (shouldShowLanguage(context, category, "pa") ) {
            langList.add(punjabiLabel);
            langVisible = true;
        }
        if (shouldShowLanguage(context, category, "ml") ) {
            langList.add(malayalamLabel);
            langVisible = true;
        }
        // Example: if only "hi" and "ta" pass, the list is default, hindiLabel, tamilLabel and the
        // method returns true; if none pass, the spinner is hidden and gets no adapter.
        if (!langVisible) {
            lang.setVisibility(View.GONE);
        }
        else {
            lang.setVisibility(View.VISIBLE);

            // Initializing an ArrayAdapter
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                    context , android.R.layout.simple_spinner_item,langList);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            lang.setAdapter(spinnerArrayAdapter);
            Log.v(logTag, "setSpinner: Some LANG supported, added for " + category);
            // Set only on the visible path, after the adapter, so getSelectedLangCode has a
            // fallback whenever an item can be selected.
            LanguageSupport.langCode = context.getResources().getString(R.string.defaultLangCode);
        }
        return langVisible;
    }

    public static String buildSupportedLanguagesText(Context context, String category)
    {
        // English is always listed first; other codes are appended in the fixed order below, and
        // "ar" and "ru" are not considered.
        String langSupported = LanguageSupport.englishLabel;
        // Only content availability counts here, with none of the locale rules in
        // shouldShowLanguage. Example: with "_hi" and "_ta" present the result is English,
        // hindiLabel, tamilLabel joined by ", ".
        if ( ContentAvailability.isAvailable(context, category + "_hi") )
            langSupported += ", " + LanguageSupport.hindiLabel;
        if ( ContentAvailability.isAvailable(context, category + "_te") )
            langSupported += ", " + LanguageSupport.teluguLabel;
        if ( ContentAvailability.isAvailable(context, category + "_ta") )
            langSupported += ", " + LanguageSupport.tamilLabel;
        if ( ContentAvailability.isAvailable(context, category + "_bn") )
            langSupported += ", " + LanguageSupport.bengaliLabel;
        if ( ContentAvailability.isAvailable(context, category + "_kn") )
            langSupported += ", " + LanguageSupport.kannadaLabel;
        if ( ContentAvailability.isAvailable(context, category + "_pa") )
            langSupported += ", " + LanguageSupport.punjabiLabel;
        if ( ContentAvailability.isAvailable(context, category + "_mr") )
            langSupported += ", " + LanguageSupport.marathiLabel;
        if ( ContentAvailability.isAvailable(context, category + "_ml") )
            langSupported += ", " + LanguageSupport.malayalamLabel;
        return langSupported;
    }


    // Method to show an alert dialog with single choice list items
    public static void showLanguageChooser(final Context context) {
        // When the scheduler says no choice is needed, the quiz starts at once and
        // selectedLanguage keeps its previous value.
        if (!QuizScheduler.shouldChooseLanguage(context))
            QuizScheduler.startQuiz(context);
        else {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            // Set a title for alert dialog
            builder.setTitle("Today quiz has to start in");

            // The order here must match the case numbers in the click handler: index 0, 1 and 2
            // map to these three labels.
            final CharSequence[] languages = {
                    LanguageSupport.englishLabel,
                    LanguageSupport.hindiLabel,
                    LanguageSupport.teluguLabel };
            builder.setIcon(R.drawable.logo_par_small);
            // Passing -1 leaves no item pre-checked, so the user must tap one; each tap both sets
            // the language and starts the quiz.
            builder.setSingleChoiceItems(languages, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch(which){
                        case 0:
                            LanguageSupport.selectedLanguage = LanguageSupport.englishLabel;
                            break;
                        case 1:
                            LanguageSupport.selectedLanguage = LanguageSupport.hindiLabel;
                            break;
                        case 2:
                            LanguageSupport.selectedLanguage = LanguageSupport.teluguLabel;
                            break;
                    }
                    // Dismiss the dialog
                    LanguageSupport.dialog.cancel();
                    QuizScheduler.startQuiz(context);
                }
            });

            LanguageSupport.dialog = builder.create();
            // Display the alert dialog on screen
            LanguageSupport.dialog.show();
        }

    }
}

/*
 * Holds the static catalog data for the current-affairs quizzes and ebooks: display titles, string
 * ids, per-quiz marks and item counts. There are no methods, only public static fields that any
 * code can read, reassign or edit in place, and every reader sees the same arrays. Year-level data
 * is kept as pairs of month labels and ebook ids, newest month first. Quiz data is split per month
 * into blocks of up to ten, each held as parallel title, id and marks arrays. quizIdGroups bundles
 * several id blocks into one two-dimensional array, and the int counts at the end pair by name
 * with the set titles.
 */
package com.soltevel.current_affairs;

public class QuizCatalog {
        /**
         * These titles are not final, so they are not compile-time constants: other classes read
         * the current value at run time instead of having the text inlined, and any assignment
         * elsewhere changes it for every reader.
         */
        public static String currentAffairs2021Title = "Current Affairs 2021";
        public static String currentAffairs2020Title = "Current Affairs 2020";
        public static String currentAffairs2019Title = "Current Affairs 2019";

        /**
         * Eleven ebook ids are split over this array and the next, newest first: five here, then
         * six more that continue the month order where this one stops.
         */
        public static String[] recentEbookIds = {"ebook_ca_feb_21", "ebook_ca_jan_21", "ebook_ca_dec_20", "ebook_ca_nov_20", "ebook_ca_oct_20"};
        /**
         * Each of these six ids also appears, in the same order, at indexes 3 to 8 of
         * ebookIds2020, so renaming one of them means changing both arrays.
         */
        public static String[] earlierEbookIds = {"ebook_ca_sep_20", "ebook_ca_aug_20", "ebook_ca_july_20", "ebook_ca_jun_20", "ebook_ca_may_20", "ebook_ca_apr_20"};

        /**
         * Labels and ids for 2019 line up by index, so index 0 pairs 2019 December with
         * ebook_ca_dec19. Both arrays hold five entries, the same number months2019Count stores
         * separately.
         */
        public static String[] months2019Labels = {"2019 December", "2019 November", "2019 October", "2019 September", "2019 August"};
        /**
         * Two id styles are mixed here (ebook_ca_ and ebook_gk_), so these ids cannot be rebuilt
         * from the month with one pattern and have to be used exactly as written.
         */
        public static String[] ebookIds2019 = {"ebook_ca_dec19", "ebook_ca_nov19", "ebook_gk_2019_10", "ebook_gk_2019_09", "ebook_gk_2019_08"};

        /**
         * Twelve labels running from December back to January; months2020Count repeats this
         * length.
         */
        public static String[] months2020Labels = {"2020 December", "2020 November", "2020 October", "2020 September", "2020 August", "2020 July", "2020 June", "2020 May", "2020 April", "2020 March", "2020 February", "2020 January"};
        /**
         * This array is parallel to months2020Labels, so index 9 pairs 2020 March with
         * ebook_ca_2020_03. Several naming styles are mixed, so each id has to be kept exactly as
         * written.
         */
        public static String[] ebookIds2020 = {"ebook_ca_dec20", "ebook_ca_nov_20", "ebook_ca_oct_20", "ebook_ca_sep_20", "ebook_ca_aug_20", "ebook_ca_july_20", "ebook_ca_jun_20", "ebook_ca_may_20", "ebook_ca_apr_20", "ebook_ca_2020_03", "ebook_ca_2020_02", "ebook_ca_2020_01"};

        /**
         * Both ids for 2021 are the same strings, in the same order, as the first two entries of
         * recentEbookIds.
         */
        public static String[] months2021Labels = {"2021 February", "2021 January"};
        public static String[] ebookIds2021 = {"ebook_ca_feb_21", "ebook_ca_jan_21"};

        public static String[] emptyPlaceholders = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

    /**
     * Each quiz set title pairs by name with an int count near the end of the class. For example,
     * march2020Set3Title goes with march2020Set3Count, which is 3.
     */
    public static String march2020Set1Title = "2020 March Quiz Set 1";
    public static String march2020Set2Title = "2020 March Quiz Set 2";
    public static String march2020Set3Title = "2020 March Quiz Set 3";

    public static String april2020Set1Title = "2020 April Quiz Set 1";
    public static String april2020Set2Title = "2020 April Quiz Set 2";
    public static String may2020Set1Title = "2020 May Quiz Set 1";
    public static String may2020Set2Title = "2020 May Quiz Set 2";
    public static String june2020Title = "2020 June Quiz";
    public static String june2020Part2Title = "2020 June Quiz (Part 2)";
    public static String july2020Part1Title = "2020 July Quiz (Part 1)";
    public static String july2020Part2Title = "2020 July Quiz (Part 2)";
    public static String july2020Part3Title = "2020 July Quiz (Part 3)";
    public static String aug2020Title = "2020 Aug Quiz";
    public static String sep2020Title = "2020 Sep Quiz";
    public static String oct2020Part1Title = "2020 Oct Quiz (Part 1)";
    public static String oct2020Part2Title = "2020 Oct Quiz (Part 2)";
    public static String nov2020Part1Title = "2020 Nov Quiz (Part 1)";
    public static String nov2020Part2Title = "2020 Nov Quiz (Part 2)";
    public static String dec2020Part1Title = "2020 Dec Quiz (Part 1)";
    public static String dec2020Part2Title = "2020 Dec Quiz (Part 2)";
    public static String feb2021Set1Title = "2021 February Quiz Set 1";
    public static String feb2021Set2Title = "2021 February Quiz Set 2";
    public static String jan2021Set1Title = "2021 January Quiz Set 1";
    public static String jan2021Set2Title = "2021 January Quiz Set 2";

    /**
     * Each block keeps three arrays that line up by index: titles, ids and marks. The title at
     * index i belongs to the id at index i, so index 3 pairs January Quiz 4 with quiz_jan4.
     */
    public static String[] januaryQuizTitles1To10 = new String[]{"January Quiz 1", "January Quiz 2", "January Quiz 3", "January Quiz 4", "January Quiz 5", "January Quiz 6", "January Quiz 7", "January Quiz 8", "January Quiz 9", "January Quiz 10"};
    public static String[] januaryQuizIds1To10 = new String[]{"quiz_jan1", "quiz_jan2", "quiz_jan3", "quiz_jan4", "quiz_jan5", "quiz_jan6", "quiz_jan7", "quiz_jan8", "quiz_jan9", "quiz_jan10"};
    /**
     * Marks are stored as strings, not ints, so any caller that adds or compares them has to parse
     * them first, for example with Integer.parseInt.
     */
    public static String[] januaryQuizMarks1To10 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};
    public static String[] januaryQuizTitles11To20 = new String[]{"January Quiz 11", "January Quiz 12", "January Quiz 13", "January Quiz 14", "January Quiz 15", "January Quiz 16", "January Quiz 17", "January Quiz 18", "January Quiz 19", "January Quiz 20"};
    public static String[] januaryQuizIds11To20 = new String[]{"quiz_jan11", "quiz_jan12", "quiz_jan13", "quiz_jan14", "quiz_jan15", "quiz_jan16", "quiz_jan17", "quiz_jan18", "quiz_jan19", "quiz_jan20"};
    public static String[] januaryQuizMarks11To20 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};

    public static String[] februaryQuizTitles1To10 = new String[]{"February Quiz 1", "February Quiz 2", "February Quiz 3", "February Quiz 4", "February Quiz 5", "February Quiz 6", "February Quiz 7", "February Quiz 8", "February Quiz 9", "February Quiz 10"};
    /**
     * Ids do not always follow title order. Index 0 holds quiz_feb2 and index 1 holds quiz_feb1,
     * so February Quiz 1 resolves to quiz_feb2. Lookups must go by position, not by building
     * quiz_febN from the title number.
     */
    public static String[] februaryQuizIds1To10 = new String[]{"quiz_feb2", "quiz_feb1", "quiz_feb3", "quiz_feb4", "quiz_feb5", "quiz_feb6", "quiz_feb7", "quiz_feb8", "quiz_feb9", "quiz_feb10"};
    public static String[] februaryQuizMarks1To10 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};
    public static String[] februaryQuizTitles11To20 = new String[]{"February Quiz 11", "February Quiz 12", "February Quiz 13", "February Quiz 14", "February Quiz 15", "February Quiz 16", "February Quiz 17", "February Quiz 18", "February Quiz 19", "February Quiz 20"};
    /**
     * The same swap happens in this block: February Quiz 11 sits beside quiz_feb12, and February
     * Quiz 12 beside quiz_feb11.
     */
    public static String[] februaryQuizIds11To20 = new String[]{"quiz_feb12", "quiz_feb11", "quiz_feb13", "quiz_feb14", "quiz_feb15", "quiz_feb16", "quiz_feb17", "quiz_feb18", "quiz_feb19", "quiz_feb20"};
    public static String[] februaryQuizMarks11To20 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};

    public static String[] marchQuizTitles1To10 = new String[]{"March Quiz 1", "March Quiz 2", "March Quiz 3", "March Quiz 4", "March Quiz 5", "March Quiz 6", "March Quiz 7", "March Quiz 8", "March Quiz 9", "March Quiz 10"};
    public static String[] marchQuizIds1To10 = new String[]{"quiz_mar1", "quiz_mar2", "quiz_mar3", "quiz_mar4", "quiz_mar5", "quiz_mar6", "quiz_mar7", "quiz_mar8", "quiz_mar9", "quiz_mar10"};
    public static String[] marchQuizMarks1To10 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};
    public static String[] marchQuizTitles11To20 = new String[]{"March Quiz 11", "March Quiz 12", "March Quiz 13", "March Quiz 14", "March Quiz 15", "March Quiz 16", "March Quiz 17", "March Quiz 18", "March Quiz 19", "March Quiz 20"};
    public static String[] marchQuizIds11To20 = new String[]{"quiz_mar11", "quiz_mar12", "quiz_mar13", "quiz_mar14", "quiz_mar15", "quiz_mar16", "quiz_mar17", "quiz_mar18", "quiz_mar19", "quiz_mar20"};
    public static String[] marchQuizMarks11To20 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};
    /**
     * This block has only three titles and three ids, quiz_mar21 to quiz_mar23, matching
     * march2020Set3Count.
     */
    public static String[] marchQuizTitles21To23 = new String[]{"March Quiz 21", "March Quiz 22", "March Quiz 23"};
    public static String[] marchQuizIds21To23 = new String[]{"quiz_mar21", "quiz_mar22", "quiz_mar23"};
    public static String[] marchQuizMarks21To23 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};

        public static String[] aprilQuizTitles1To10 = new String[]{"April Quiz 1", "April Quiz 2", "April Quiz 3", "April Quiz 4", "April Quiz 5", "April Quiz 6", "April Quiz 7", "April Quiz 8", "April Quiz 9", "April Quiz 10"};
        public static String[] aprilQuizIds1To10 = new String[]{"quiz_apr1", "quiz_apr2", "quiz_apr3", "quiz_apr4", "quiz_apr5", "quiz_apr6", "quiz_apr7", "quiz_apr8", "quiz_apr9", "quiz_apr10"};
        public static String[] aprilQuizMarks1To10 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};
        public static String[] aprilQuizTitles11To20 = new String[]{"April Quiz 11", "April Quiz 12", "April Quiz 13", "April Quiz 14", "April Quiz 15", "April Quiz 16", "April Quiz 17", "April Quiz 18", "April Quiz 19", "April Quiz 20"};
        public static String[] aprilQuizIds11To20 = new String[]{"quiz_apr11", "quiz_apr12", "quiz_apr13", "quiz_apr14", "quiz_apr15", "quiz_apr16", "quiz_apr17", "quiz_apr18", "quiz_apr19", "quiz_apr20"};
        public static String[] aprilQuizMarks11To20 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};

        public static String[] mayQuizTitles1To10 = new String[]{"May Quiz 1", "May Quiz 2", "May Quiz 3", "May Quiz 4", "May Quiz 5", "May Quiz 6", "May Quiz 7", "May Quiz 8", "May Quiz 9", "May Quiz 10"};
        public static String[] mayQuizIds1To10 = new String[]{"quiz_may1", "quiz_may2", "quiz_may3", "quiz_may4", "quiz_may5", "quiz_may6", "quiz_may7", "quiz_may8", "quiz_may9", "quiz_may10"};
        public static String[] mayQuizMarks1To10 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};
        public static String[] mayQuizTitles11To20 = new String[]{"May Quiz 11", "May Quiz 12", "May Quiz 13", "May Quiz 14", "May Quiz 15", "May Quiz 16", "May Quiz 17", "May Quiz 18", "May Quiz 19", "May Quiz 20"};
        public static String[] mayQuizIds11To20 = new String[]{"quiz_may11", "quiz_may12", "quiz_may13", "quiz_may14", "quiz_may15", "quiz_may16", "quiz_may17", "quiz_may18", "quiz_may19", "quiz_may20"};
        public static String[] mayQuizMarks11To20 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};

        public static String[] juneQuizTitles1To10 = new String[]{"June Quiz 1", "June Quiz 2", "June Quiz 3", "June Quiz 4", "June Quiz 5", "June Quiz 6", "June Quiz 7", "June Quiz 8", "June Quiz 9", "June Quiz 10"};
        /**
         * The first two positions are swapped here as well: June Quiz 1 maps to quiz_jun2 and June
         * Quiz 2 to quiz_jun1.
         */
        public static String[] juneQuizIds1To10 = new String[]{"quiz_jun2", "quiz_jun1", "quiz_jun3", "quiz_jun4", "quiz_jun5", "quiz_jun6", "quiz_jun7", "quiz_jun8", "quiz_jun9", "quiz_jun10"};
        public static String[] juneQuizMarks1To10 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};
        public static String[] juneQuizTitles11To20 = new String[]{"June Quiz 11", "June Quiz 12", "June Quiz 13", "June Quiz 14", "June Quiz 15", "June Quiz 16", "June Quiz 17", "June Quiz 18", "June Quiz 19", "June Quiz 20"};
        public static String[] juneQuizIds11To20 = new String[]{"quiz_jun11", "quiz_jun12", "quiz_jun13", "quiz_jun14", "quiz_jun15", "quiz_jun16", "quiz_jun17", "quiz_jun18", "quiz_jun19", "quiz_jun20"};
        public static String[] juneQuizMarks11To20 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};

        public static String[] julyQuizTitles1To10 = new String[]{"July Quiz 1", "July Quiz 2", "July Quiz 3", "July Quiz 4", "July Quiz 5", "July Quiz 6", "July Quiz 7", "July Quiz 8", "July Quiz 9", "July Quiz 10"};
        public static String[] julyQuizIds1To10 = new String[]{"quiz_july1", "quiz_july2", "quiz_july3", "quiz_july4", "quiz_july5", "quiz_july6", "quiz_july7", "quiz_july8", "quiz_july9", "quiz_july10"};
        public static String[] julyQuizMarks1To10 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};
        /**
         * This is a two-entry block whose length equals july2020Part2Count. Its id array is row 9
         * of quizIdGroups.
         */
        public static String[] julyQuizTitles11To12 = new String[]{"July Quiz 11", "July Quiz 12"};
        public static String[] julyQuizIds11To12 = new String[]{"quiz_july11", "quiz_july12"};
        /**
         * Marks are not uniform in this block: July Quiz 11 is listed with 25 and July Quiz 12
         * with 22.
         */
        public static String[] julyQuizMarks11To12 = new String[]{"25", "22"};

        /**
         * Ten titles numbered 21 to 30; the length matches july2020Part3Count.
         */
        public static String[] julyQuizTitles21To30 = {
                "July Quiz 21", "July Quiz 22", "July Quiz 23", "July Quiz 24", "July Quiz 25",
                "July Quiz 26", "July Quiz 27", "July Quiz 28", "July Quiz 29", "July Quiz 30"
        };
        /**
         * These ids follow the gk_caquiz_july19_ pattern instead of quiz_july, so they cannot be
         * derived from the title number with the rule the other July blocks follow. This array is
         * the last row, index 10, of quizIdGroups.
         */
        public static String[] julyQuizIds21To30 = {
                "gk_caquiz_july19_21", "gk_caquiz_july19_22", "gk_caquiz_july19_23",
                "gk_caquiz_july19_24", "gk_caquiz_july19_25", "gk_caquiz_july19_26",
                "gk_caquiz_july19_27", "gk_caquiz_july19_28", "gk_caquiz_july19_29",
                "gk_caquiz_july19_30"
        };
        public static String[] julyQuizMarks21To30 = {"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};

        /**
         * In quizIdGroups this August block is row 6 and comes before September at row 7, so the
         * rows are not in strict month order.
         */
        public static String[] augQuizTitles1To10 = new String[]{"Aug Quiz 1", "Aug Quiz 2", "Aug Quiz 3", "Aug Quiz 4", "Aug Quiz 5", "Aug Quiz 6", "Aug Quiz 7", "Aug Quiz 8", "Aug Quiz 9", "Aug Quiz 10"};
        /**
         * August Quiz 1 maps to quiz_aug2 and Quiz 2 to quiz_aug1, so the id must be read by
         * position.
         */
        public static String[] augQuizIds1To10 = new String[]{"quiz_aug2", "quiz_aug1", "quiz_aug3", "quiz_aug4", "quiz_aug5", "quiz_aug6", "quiz_aug7", "quiz_aug8", "quiz_aug9", "quiz_aug10"};
        public static String[] augQuizMarks1To10 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};

        public static String[] sepQuizTitles1To10 = new String[]{"Sep Quiz 1", "Sep Quiz 2", "Sep Quiz 3", "Sep Quiz 4", "Sep Quiz 5", "Sep Quiz 6", "Sep Quiz 7", "Sep Quiz 8", "Sep Quiz 9", "Sep Quiz 10"};
        public static String[] sepQuizIds1To10 = new String[]{"quiz_sep1", "quiz_sep2", "quiz_sep3", "quiz_sep4", "quiz_sep5", "quiz_sep6", "quiz_sep7", "quiz_sep8", "quiz_sep9", "quiz_sep10"};
        public static String[] sepQuizMarks1To10 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};

        public static String[] octQuizTitles1To10 = new String[]{"Oct Quiz 1", "Oct Quiz 2", "Oct Quiz 3", "Oct Quiz 4", "Oct Quiz 5", "Oct Quiz 6", "Oct Quiz 7", "Oct Quiz 8", "Oct Quiz 9", "Oct Quiz 10"};
        public static String[] octQuizIds1To10 = new String[]{"quiz_oct1", "quiz_oct2", "quiz_oct3", "quiz_oct4", "quiz_oct5", "quiz_oct6", "quiz_oct7", "quiz_oct8", "quiz_oct9", "quiz_oct10"};
        public static String[] octQuizMarks1To10 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};
        public static String[] octQuizTitles11To20 = new String[]{"Oct Quiz 11", "Oct Quiz 12", "Oct Quiz 13", "Oct Quiz 14", "Oct Quiz 15", "Oct Quiz 16", "Oct Quiz 17", "Oct Quiz 18", "Oct Quiz 19", "Oct Quiz 20"};
        /**
         * This id array holds five entries, quiz_oct11 to quiz_oct15, the same number as
         * oct2020Part2Count. It is row 5 of quizIdGroups.
         */
        public static String[] octQuizIds11To15 = new String[]{"quiz_oct11", "quiz_oct12", "quiz_oct13", "quiz_oct14", "quiz_oct15"};
        public static String[] octQuizMarks11To20 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};

        /**
         * The November id blocks are rows 2 and 3 of quizIdGroups.
         */
        public static String[] novQuizTitles1To10 = new String[]{"Nov Quiz 1", "Nov Quiz 2", "Nov Quiz 3", "Nov Quiz 4", "Nov Quiz 5", "Nov Quiz 6", "Nov Quiz 7", "Nov Quiz 8", "Nov Quiz 9", "Nov Quiz 10"};
        public static String[] novQuizIds1To10 = new String[]{"quiz_nov1", "quiz_nov2", "quiz_nov3", "quiz_nov4", "quiz_nov5", "quiz_nov6", "quiz_nov7", "quiz_nov8", "quiz_nov9", "quiz_nov10"};
        public static String[] novQuizMarks1To10 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};
        public static String[] novQuizTitles11To20 = new String[]{"Nov Quiz 11", "Nov Quiz 12", "Nov Quiz 13", "Nov Quiz 14", "Nov Quiz 15", "Nov Quiz 16", "Nov Quiz 17", "Nov Quiz 18", "Nov Quiz 19", "Nov Quiz 20"};
        public static String[] novQuizIds11To20 = new String[]{"quiz_nov11", "quiz_nov12", "quiz_nov13", "quiz_nov14", "quiz_nov15", "quiz_nov16", "quiz_nov17", "quiz_nov18", "quiz_nov19", "quiz_nov20"};
        public static String[] novQuizMarks11To20 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};

        /**
         * The December id blocks are rows 0 and 1 of quizIdGroups. quizIdGroups is declared after
         * every array it lists because Java rejects a static initializer that reads, by simple
         * name, a field declared further down. Moving it above these arrays would not compile.
         */
        public static String[] decQuizTitles1To10 = new String[]{"Dec Quiz 1", "Dec Quiz 2", "Dec Quiz 3", "Dec Quiz 4", "Dec Quiz 5", "Dec Quiz 6", "Dec Quiz 7", "Dec Quiz 8", "Dec Quiz 9", "Dec Quiz 10"};
        /**
         * The first four ids run in reverse (quiz_dec4 down to quiz_dec1), so Dec Quiz 4 maps to
         * quiz_dec1. Through the grouped array this is quizIdGroups[0][3].
         */
        public static String[] decQuizIds1To10 = new String[]{"quiz_dec4", "quiz_dec3", "quiz_dec2", "quiz_dec1", "quiz_dec5", "quiz_dec6", "quiz_dec7", "quiz_dec8", "quiz_dec9", "quiz_dec10"};
        public static String[] decQuizMarks1To10 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};
        public static String[] decQuizTitles11To20 = new String[]{"Dec Quiz 11", "Dec Quiz 12", "Dec Quiz 13", "Dec Quiz 14", "Dec Quiz 15", "Dec Quiz 16", "Dec Quiz 17", "Dec Quiz 18", "Dec Quiz 19", "Dec Quiz 20"};
        /**
         * quizIdGroups stores references to these same array objects. Changing an element here is
         * visible through the grouped array, but assigning a new array to this field leaves the
         * old one in quizIdGroups.
         */
        public static String[] decQuizIds11To20 = new String[]{"quiz_dec11", "quiz_dec12", "quiz_dec13", "quiz_dec14", "quiz_dec15", "quiz_dec16", "quiz_dec17", "quiz_dec18", "quiz_dec19", "quiz_dec20"};
        public static String[] decQuizMarks11To20 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};

        // Quiz id arrays of the July to December 2020 sets
        public static String[][] quizIdGroups = {
                decQuizIds1To10, decQuizIds11To20,
                novQuizIds1To10, novQuizIds11To20,
                octQuizIds1To10, octQuizIds11To15,
                augQuizIds1To10,
                sepQuizIds1To10,
                julyQuizIds1To10, julyQuizIds11To12,
                julyQuizIds21To30
        };

        // Counts that go with the month lists and quiz set titles above
        public static int march2020Set3Count = 3;
        /**
         * These counts are fixed ints kept apart from the arrays, so changing an array's length
         * does not update them. For example, adding a sixth id to octQuizIds11To15 would leave
         * oct2020Part2Count at 5. Here the value 10 equals the length of aprilQuizIds1To10.
         */
        public static int april2020Set1Count = 10;
        /**
         * 10 matches the length of octQuizIds1To10, row 4 of quizIdGroups.
         */
        public static int oct2020Part1Count = 10;
        public static int dec2020Part1Count = 10;
        public static int sep2020Count = 10;
        /**
         * 12 equals the length of both months2020Labels and ebookIds2020, the two parallel 2020
         * month arrays.
         */
        public static int months2020Count = 12;
        public static int aug2020Count = 10;
        public static int june2020Count = 10;
        public static int april2020Set2Count = 10;
        public static int jan2021Set2Count = 2;
        public static int june2020Part2Count = 10;
        public static int may2020Set2Count = 6;
        public static int jan2021Set1Count = 10;
        /**
         * This count is set on its own and is not taken from the length of any array, so it has to
         * be checked by hand against the November ids whenever they change.
         */
        public static int nov2020Part2Count = 3;
        public static int march2020Set1Count = 10;
        public static int march2020Set2Count = 10;
        public static int july2020Part1Count = 10;
        /**
         * 5 equals the length of octQuizIds11To15, the only five-entry October id block.
         */
        public static int oct2020Part2Count = 5;
        /**
         * 5 equals the length of months2019Labels and of ebookIds2019.
         */
        public static int months2019Count = 5;
        public static int nov2020Part1Count = 10;
        /**
         * 10 equals the length of julyQuizIds21To30, the gk_caquiz_july19_ block.
         */
        public static int july2020Part3Count = 10;
        /**
         * Like every count here, this value is not derived from an array length, so it needs a
         * manual update whenever the December ids change.
         */
        public static int dec2020Part2Count = 5;
        /**
         * 2 equals the length of julyQuizIds11To12.
         */
        public static int july2020Part2Count = 2;
        public static int may2020Set1Count = 10;
        /**
         * 2 equals the length of months2021Labels and ebookIds2021, the only two 2021 months
         * listed.
         */
        public static int months2021Count = 2;
        public static int feb2021Set2Count = 4;
        /**
         * The 2021 February and January counts sit beside the 2020 ones in this single flat list,
         * with no grouping by year, so each is found only by its name.
         */
        public static int feb2021Set1Count = 10;
    }

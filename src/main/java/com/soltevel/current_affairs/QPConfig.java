/*
 * Holds only static data, with no methods: titles, counts and name lists for book chapters by year
 * and for monthly quiz sets. Each quiz set is five fields sharing a suffix: a display title, an
 * int count, and three String arrays read side by side by position (quiz titles, names such as
 * "quiz_mar1", and digit strings). Each book year likewise pairs a title and a count with chapter
 * and name arrays, both listed newest month first. RandPick gathers fourteen references to quiz
 * name arrays into one jagged two-dimensional array, and it must stay below every array it lists,
 * since Java rejects a static initializer that reads a later-declared field by simple name. It
 * holds the arrays themselves, so changing an element shows through it, but reassigning a field
 * afterwards does not.
 */
package com.soltevel.current_affairs;

/**
 * There is no constructor here, so Java supplies a public no-argument one; an instance carries no
 * state because every field is static and shared by all readers.
 */
public class QPConfig
{
    /**
     * Holds the same five strings, in the same order, as the first five entries of QB_RES_2021,
     * running from "ebook_ca_dec21" back to "ebook_ca_aug21".
     */
    public static String[] QB_RES_LATEST = {"ebook_ca_dec21",
            "ebook_ca_nov21","ebook_ca_oct21","ebook_ca_sep21",
            "ebook_ca_aug21"};

    /**
     * Holds the same strings as entries 5 through 10 of QB_RES_2021. "ebook_ca_jan_21", the last
     * entry there, appears in neither this list nor QB_RES_LATEST, so the two lists together cover
     * 11 of its 12 names.
     */
    public static String[] QB_RES_OLD = {"ebook_ca_jul_21",
            "ebook_ca_jun_21","ebook_ca_may_21","ebook_ca_apr_21"
            ,"ebook_ca_mar_21","ebook_ca_feb_21"};

    public static String QB_TITLE_2020="Current Affairs 2020";
    /**
     * Equals the length of both QB_CHAPTERS_2020 and QB_RES_2020 (6 each). Adding a month to one
     * of them without updating this value and the other array breaks that equality.
     */
    public static int QB_COUNT_2020=6;

    /**
     * Newest month first; position i here is read alongside QB_RES_2020[i], so position 0 pairs
     * "2020 December" with "ebook_ca_dec20".
     */
    public static String[] QB_CHAPTERS_2020 = {"2020 December",
            "2020 November", "2020 October", "2020 September"
            ,"2020 August", "2020 July"};

    /**
     * The names mix spellings ("dec20", "nov_20", "july_20"), so any lookup must use each string
     * exactly as written.
     */
    public static String[] QB_RES_2020 = {"ebook_ca_dec20","ebook_ca_nov_20",
            "ebook_ca_oct_20", "ebook_ca_sep_20",
            "ebook_ca_aug_20","ebook_ca_july_20"};

    public static String QB_TITLE_2021="Current Affairs 2021";
    /**
     * Equals the 12 entries in both QB_CHAPTERS_2021 and QB_RES_2021.
     */
    public static int QB_COUNT_2021=12;
    /**
     * Runs December back to January, so the last position, 11, pairs "2021 January" with
     * "ebook_ca_jan_21".
     */
    public static String[] QB_CHAPTERS_2021 = {"2021 December",
            "2021 November", "2021 October", "2021 September",
            "2021 August", "2021 July", "2021 June", "2021 May",
            "2021 April", "2021 March", "2021 February", "2021 January"};

    /**
     * The first five names have no underscore before the year ("dec21") and the other seven have
     * one ("jul_21"). QB_RES_LATEST and QB_RES_OLD copy these spellings, so a rename here must be
     * repeated there.
     */
    public static String[] QB_RES_2021 = {"ebook_ca_dec21", "ebook_ca_nov21",
            "ebook_ca_oct21", "ebook_ca_sep21",
            "ebook_ca_aug21","ebook_ca_jul_21",
            "ebook_ca_jun_21","ebook_ca_may_21", "ebook_ca_apr_21",
            "ebook_ca_mar_21", "ebook_ca_feb_21", "ebook_ca_jan_21"};

    /**
     * Has 17 entries, all empty strings, which is more than the 12 in the longest chapter list.
     * Any chapter position from 0 to 11 therefore stays in range when used to index it.
     */
    public static String[] QB_NULL_COUNT = {"","","","",
            "","","","","","","","","","","","",""};


    /* January QUESTION PAPERS */
    public static String QP_TITLE_1A = "2021 Jan Quiz Set 1-10";
    /**
     * Equals the length of each of the three 1A arrays (10), so positions 0 to 9 are valid in all
     * of them.
     */
    public static int QP_COUNT_1A = 10;
    /**
     * Position 9 here is read with resQP_1A[9] "quiz_jan10" and qCount_1A[9] "25". The same
     * side-by-side reading holds for every QTitle, resQP and qCount group below.
     */
    public static String[] QTitle_1A= {"January Quiz 1",
            "January Quiz 2", "January Quiz 3",
            "January Quiz 4", "January Quiz 5",
            "January Quiz 6", "January Quiz 7",
            "January Quiz 8", "January Quiz 9",
            "January Quiz 10"};

    public static String[] resQP_1A= {"quiz_jan1",
            "quiz_jan2", "quiz_jan3",
            "quiz_jan4", "quiz_jan5",
            "quiz_jan6", "quiz_jan7",
            "quiz_jan8", "quiz_jan9",
            "quiz_jan10"};
    /**
     * The values are strings, not ints, so arithmetic needs a parse first; for example,
     * Integer.parseInt("25") gives 25.
     */
    public static String[] qCount_1A= {"25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25"};


    public static String QP_TITLE_1B = "2021 Jan Quiz Set 11-12";
    /**
     * The count and the array lengths are separate values: here the count is 2, while each 1B
     * array holds 10 entries.
     */
    public static int QP_COUNT_1B = 2;
    public static String[] QTitle_1B= {"January Quiz 11",
            "January Quiz 12", "January Quiz 13",
            "January Quiz 14", "January Quiz 15",
            "January Quiz 16", "January Quiz 17",
            "January Quiz 18", "January Quiz 19",
            "January Quiz 20"};

    /**
     * Shares the layout of the other resQP arrays: one string per quiz position, listed in quiz
     * order.
     */
    public static String[] resQP_1B= {"quiz_jan11",
            "quiz_jan12", "quiz_jan13",
            "quiz_jan14", "quiz_jan15",
            "quiz_jan16", "quiz_jan17",
            "quiz_jan18", "quiz_jan19",
            "quiz_jan20"};

    public static String[] qCount_1B= {"25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25"};


    /* FEB QUESTION PAPERS */

    public static String QP_TITLE_2A = "2021 Feb Quiz Set 1-10";
    public static int QP_COUNT_2A = 10;
    public static String[] QTitle_2A= {"February Quiz 1",
            "February Quiz 2", "February Quiz 3",
            "February Quiz 4", "February Quiz 5",
            "February Quiz 6", "February Quiz 7",
            "February Quiz 8", "February Quiz 9",
            "February Quiz 10"};

    public static String[] resQP_2A= {"quiz_feb2",
            "quiz_feb1", "quiz_feb3",
            "quiz_feb4", "quiz_feb5",
            "quiz_feb6", "quiz_feb7",
            "quiz_feb8", "quiz_feb9",
            "quiz_feb10"};
    public static String[] qCount_2A= {"25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25"};


    public static String QP_TITLE_2B = "2021 Feb Quiz Set 11-14";
    /**
     * Holds 4, while each 2B array holds 10 entries.
     */
    public static int QP_COUNT_2B = 4;
    public static String[] QTitle_2B= {"February Quiz 11",
            "February Quiz 12", "February Quiz 13",
            "February Quiz 14", "February Quiz 15",
            "February Quiz 16", "February Quiz 17",
            "February Quiz 18", "February Quiz 19",
            "February Quiz 20"};

    public static String[] resQP_2B= {"quiz_feb12",
            "quiz_feb11", "quiz_feb13",
            "quiz_feb14", "quiz_feb15",
            "quiz_feb16", "quiz_feb17",
            "quiz_feb18", "quiz_feb19",
            "quiz_feb20"};

    public static String[] qCount_2B= {"25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25"};



    /* MARCH QUESTION PAPERS */



    public static String QP_TITLE_3A = "2021 Mar Quiz Set 1-10";
    /**
     * Equals the length of all three 3A arrays.
     */
    public static int QP_COUNT_3A = 10;
    public static String[] QTitle_3A= {"March Quiz 1",
            "March Quiz 2", "March Quiz 3",
            "March Quiz 4", "March Quiz 5",
            "March Quiz 6", "March Quiz 7",
            "March Quiz 8", "March Quiz 9",
            "March Quiz 10"};

    public static String[] resQP_3A= {"quiz_mar1",
            "quiz_mar2", "quiz_mar3",
            "quiz_mar4", "quiz_mar5",
            "quiz_mar6", "quiz_mar7",
            "quiz_mar8", "quiz_mar9",
            "quiz_mar10"};
    public static String[] qCount_3A= {"25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25"};

    public static String QP_TITLE_3B = "2021 Mar Quiz Set 11-16";
    /**
     * Holds 6, while the 3B arrays each hold 10 entries.
     */
    public static int QP_COUNT_3B = 6;
    public static String[] QTitle_3B= {"March Quiz 11",
            "March Quiz 12", "March Quiz 13",
            "March Quiz 14", "March Quiz 15",
            "March Quiz 16", "March Quiz 17",
            "March Quiz 18", "March Quiz 19",
            "March Quiz 20"};

    public static String[] resQP_3B= {"quiz_mar11",
            "quiz_mar12", "quiz_mar13",
            "quiz_mar14", "quiz_mar15",
            "quiz_mar16", "quiz_mar17",
            "quiz_mar18", "quiz_mar19",
            "quiz_mar20"};
    public static String[] qCount_3B= {"25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25"};


    /* APRIL QUESTION PAPERS */


    public static String QP_TITLE_4A = "2021 Apr Quiz Set 1-10";
    /**
     * Equals the length of all three 4A arrays (10).
     */
    public static int QP_COUNT_4A = 10;
    public static String[] QTitle_4A= {"April Quiz 1",
            "April Quiz 2", "April Quiz 3",
            "April Quiz 4", "April Quiz 5",
            "April Quiz 6", "April Quiz 7",
            "April Quiz 8", "April Quiz 9",
            "April Quiz 10"};

    public static String[] resQP_4A= {"quiz_apr1",
            "quiz_apr2", "quiz_apr3",
            "quiz_apr4", "quiz_apr5",
            "quiz_apr6", "quiz_apr7",
            "quiz_apr8", "quiz_apr9",
            "quiz_apr10"};

    public static String[] qCount_4A= {"25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25"};


    public static String QP_TITLE_4B = "2021 Apr Quiz Set 11-17";
    /**
     * Holds 7, which is the exact length of qCount_4B. Positions 0 to 6 are valid in every 4B
     * array, but qCount_4B[7] throws ArrayIndexOutOfBoundsException, even though QTitle_4B and
     * resQP_4B go up to position 9.
     */
    public static int QP_COUNT_4B = 7;
    public static String[] QTitle_4B= {"April Quiz 11",
            "April Quiz 12", "April Quiz 13",
            "April Quiz 14", "April Quiz 15",
            "April Quiz 16", "April Quiz 17",
            "April Quiz 18", "April Quiz 19",
            "April Quiz 20"};

    public static String[] resQP_4B= {"quiz_apr11",
            "quiz_apr12", "quiz_apr13",
            "quiz_apr14", "quiz_apr15",
            "quiz_apr16", "quiz_apr17",
            "quiz_apr18", "quiz_apr19",
            "quiz_apr20"};

    /**
     * Seven entries. The last is "17" instead of the "25" used by the others, so no code may
     * assume every entry is equal.
     */
    public static String[] qCount_4B= {"25",
            "25", "25",
            "25", "25",
            "25", "17"};


    /* May QUESTION PAPERS */


    public static String QP_TITLE_5A = "2021 May Quiz Set 1-10";
    public static int QP_COUNT_5A = 10;
    public static String[] QTitle_5A= {"May Quiz 1",
            "May Quiz 2", "May Quiz 3",
            "May Quiz 4", "May Quiz 5",
            "May Quiz 6", "May Quiz 7",
            "May Quiz 8", "May Quiz 9",
            "May Quiz 10"};

    public static String[] resQP_5A= {"quiz_may1",
            "quiz_may2", "quiz_may3",
            "quiz_may4", "quiz_may5",
            "quiz_may6", "quiz_may7",
            "quiz_may8", "quiz_may9",
            "quiz_may10"};

    public static String[] qCount_5A= {"25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25"};


    public static String QP_TITLE_5B = "2021 May Quiz Set 11-15";
    /**
     * Holds 5, while each 5B array holds 10 entries.
     */
    public static int QP_COUNT_5B = 5;
    public static String[] QTitle_5B= {"May Quiz 11",
            "May Quiz 12", "May Quiz 13",
            "May Quiz 14", "May Quiz 15",
            "May Quiz 16", "May Quiz 17",
            "May Quiz 18", "May Quiz 19",
            "May Quiz 20"};

    public static String[] resQP_5B= {"quiz_may11",
            "quiz_may12", "quiz_may13",
            "quiz_may14", "quiz_may15",
            "quiz_may16", "quiz_may17",
            "quiz_may18", "quiz_may19",
            "quiz_may20"};

    public static String[] qCount_5B= {"25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25"};


    /* June QUESTION PAPERS */


    public static String QP_TITLE_06A = "2021 June Quiz Set 1-10";
    /**
     * Equals the length of all three 06A arrays.
     */
    public static int QP_COUNT_06A = 10;
    public static String[] QTitle_06A= {"June Quiz 1",
            "June Quiz 2", "June Quiz 3",
            "June Quiz 4", "June Quiz 5",
            "June Quiz 6", "June Quiz 7",
            "June Quiz 8", "June Quiz 9",
            "June Quiz 10"};

    public static String[] resQP_06A= {"quiz_jun2",
            "quiz_jun1", "quiz_jun3",
            "quiz_jun4", "quiz_jun5",
            "quiz_jun6", "quiz_jun7",
            "quiz_jun8", "quiz_jun9",
            "quiz_jun10"};

    public static String[] qCount_06A= {"25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25"};


    public static String QP_TITLE_06B = "2021 June Quiz Set 11-15";
    /**
     * Holds 5, which matches the five entries of qCount_06B; QTitle_06B and resQP_06B run to 10.
     */
    public static int QP_COUNT_06B = 5;
    public static String[] QTitle_06B= {"June Quiz 11",
            "June Quiz 12", "June Quiz 13",
            "June Quiz 14", "June Quiz 15",
            "June Quiz 16", "June Quiz 17",
            "June Quiz 18", "June Quiz 19",
            "June Quiz 20"};

    public static String[] resQP_06B= {"quiz_jun11",
            "quiz_jun12", "quiz_jun13",
            "quiz_jun14", "quiz_jun15",
            "quiz_jun16", "quiz_jun17",
            "quiz_jun18", "quiz_jun19",
            "quiz_jun20"};

    /**
     * Five entries, the last being "21", so reading position 5 or higher throws.
     */
    public static String[] qCount_06B= {"25",
            "25", "25",
            "25", "21"};



    /*   JULY QUESTION PAPER 2021  */


    public static String QP_TITLE_07A = "2021 July Quiz Set 1-10";
    public static int QP_COUNT_07A = 10;
    public static String[] QTitle_07A= {"July Quiz 1",
            "July Quiz 2", "July Quiz 3",
            "July Quiz 4", "July Quiz 5",
            "July Quiz 6", "July Quiz 7",
            "July Quiz 8", "July Quiz 9",
            "July Quiz 10"};

    public static String[] resQP_07A= {"quiz_jul1",
            "quiz_jul2", "quiz_jul3",
            "quiz_jul4", "quiz_jul5",
            "quiz_jul6", "quiz_jul7",
            "quiz_jul8", "quiz_jul9",
            "quiz_jul10"};

    public static String[] qCount_07A= {"25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25"};


    public static String QP_TITLE_07B = "2021 July Quiz Set 11-13";
    /**
     * Holds 3, and all three 07B arrays hold exactly 3 entries, so the count and the lengths agree
     * for this set.
     */
    public static int QP_COUNT_07B = 3;
    public static String[] QTitle_07B= {"July Quiz 11",
            "July Quiz 12", "July Quiz 13"};

    public static String[] resQP_07B= {"quiz_jul11",
            "quiz_jul12", "quiz_jul13"};

    public static String[] qCount_07B= {"25",
            "25", "25"};

    /* Aug QUESTION PAPER  */

    public static String QP_TITLE_08A = "2021 Aug Quiz Set 1-10";
    /**
     * Equals the length of all three 08A arrays.
     */
    public static int QP_COUNT_08A = 10;
    public static String[] QTitle_08A= {"Aug Quiz 1",
            "Aug Quiz 2", "Aug Quiz 3",
            "Aug Quiz 4", "Aug Quiz 5",
            "Aug Quiz 6", "Aug Quiz 7",
            "Aug Quiz 8", "Aug Quiz 9",
            "Aug Quiz 10"};

    public static String[] resQP_08A= {"quiz_aug2",
            "quiz_aug1", "quiz_aug3",
            "quiz_aug4", "quiz_aug5",
            "quiz_aug6", "quiz_aug7",
            "quiz_aug8", "quiz_aug9",
            "quiz_aug10"};

    public static String[] qCount_08A= {"25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25"};


    public static String QP_TITLE_08B = "2021 Aug Quiz Set 11-14";
    /**
     * Holds 4, the length of QTitle_08B and resQP_08B; qCount_08B holds 10.
     */
    public static int QP_COUNT_08B = 4;
    /**
     * Java allows the comma after the last element and adds no entry for it, so this array has
     * four entries.
     */
    public static String[] QTitle_08B= {
            "Aug Quiz 11",
            "Aug Quiz 12",
            "Aug Quiz 13",
            "Aug Quiz 14",
    };

    public static String[] resQP_08B= {"quiz_aug11",
            "quiz_aug12", "quiz_aug13",
            "quiz_aug14"};

    /**
     * Has ten entries, more than the four titles and names in this set; positions 4 to 9 have no
     * title or name beside them.
     */
    public static String[] qCount_08B= {"25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25"};


    /* SEP  QUESTION PAPER */




    public static String QP_TITLE_09A = "2021 Sep Quiz Set 1-10";
    public static int QP_COUNT_09A = 10;
    public static String[] QTitle_09A= {"Sep Quiz 1",
            "Sep Quiz 2", "Sep Quiz 3",
            "Sep Quiz 4", "Sep Quiz 5",
            "Sep Quiz 6", "Sep Quiz 7",
            "Sep Quiz 8", "Sep Quiz 9",
            "Sep Quiz 10"};

    public static String[] resQP_09A= {"quiz_sep2",
            "quiz_sep1", "quiz_sep3",
            "quiz_sep4", "quiz_sep5",
            "quiz_sep6", "quiz_sep7",
            "quiz_sep8", "quiz_sep9",
            "quiz_sep10"};

    public static String[] qCount_09A= {"25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25"};


    public static String QP_TITLE_09B = "2021 Sep Quiz Set 11-14";
    /**
     * Holds 4, which matches the four entries of qCount_09B, while QTitle_09B and resQP_09B each
     * hold 10.
     */
    public static int QP_COUNT_09B = 4;
    public static String[] QTitle_09B= {
            "Sep Quiz 11",
            "Sep Quiz 12",
            "Sep Quiz 13",
            "Sep Quiz 14",
            "Sep Quiz 15",
            "Sep Quiz 16",
            "Sep Quiz 17",
            "Sep Quiz 18",
            "Sep Quiz 19",
            "Sep Quiz 20",
    };

    /**
     * These names use the prefix "ca_quizsep19_" instead of the "quiz_" prefix of the other sets,
     * so code that builds or matches names by pattern must allow for them.
     */
    public static String[] resQP_09B = {
            "ca_quizsep19_11", "ca_quizsep19_12",
            "ca_quizsep19_13", "ca_quizsep19_14",
            "ca_quizsep19_15", "ca_quizsep19_16",
            "ca_quizsep19_17", "ca_quizsep19_18",
            "ca_quizsep19_19", "ca_quizsep19_20"};

    /**
     * Four entries, the last being "20", so only positions 0 to 3 are valid.
     */
    public static String[] qCount_09B= {"25",
            "25", "25",
            "20"};

    /*OCT 2021 QUESTION PAPER */

    public static String QP_TITLE_10A = "2021 Oct Quiz Set 1-10";
    /**
     * Equals the length of all three 10A arrays.
     */
    public static int QP_COUNT_10A = 10;
    public static String[] QTitle_10A= {"Oct Quiz 1",
            "Oct Quiz 2", "Oct Quiz 3",
            "Oct Quiz 4", "Oct Quiz 5",
            "Oct Quiz 6", "Oct Quiz 7",
            "Oct Quiz 8", "Oct Quiz 9",
            "Oct Quiz 10"};

    public static String[] resQP_10A= {"quiz_oct1",
            "quiz_oct2", "quiz_oct3",
            "quiz_oct4", "quiz_oct5",
            "quiz_oct6", "quiz_oct7",
            "quiz_oct8", "quiz_oct9",
            "quiz_oct10"};

    public static String[] qCount_10A= {"25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25"};

    public static String QP_TITLE_10B = "2021 Oct Quiz Set 11-16";
    /**
     * Holds 6, the length of resQP_10B and qCount_10B; QTitle_10B runs to 10.
     */
    public static int QP_COUNT_10B = 6;
    public static String[] QTitle_10B= {"Oct Quiz 11",
            "Oct Quiz 12", "Oct Quiz 13",
            "Oct Quiz 14", "Oct Quiz 15",
            "Oct Quiz 16", "Oct Quiz 17",
            "Oct Quiz 18", "Oct Quiz 19",
            "Oct Quiz 20"};

    public static String[] resQP_10B= {"quiz_oct11",
            "quiz_oct12", "quiz_oct13",
            "quiz_oct14", "quiz_oct15",
            "quiz_oct16"};

    /**
     * The comma after the last "25" adds no entry, so the array has six entries.
     */
    public static String[] qCount_10B= {"25",
            "25", "25",
            "25", "25",
            "25",};


    /* NOV 2021 QUESTION PAPER */

    public static String QP_TITLE_11A = "2021 Nov Quiz Set 1-10";
    public static int QP_COUNT_11A = 10;
    public static String[] QTitle_11A= {"Nov Quiz 1",
            "Nov Quiz 2", "Nov Quiz 3",
            "Nov Quiz 4", "Nov Quiz 5",
            "Nov Quiz 6", "Nov Quiz 7",
            "Nov Quiz 8", "Nov Quiz 9",
            "Nov Quiz 10"};

    public static String[] resQP_11A= {"quiz_nov1",
            "quiz_nov2", "quiz_nov3",
            "quiz_nov4", "quiz_nov5",
            "quiz_nov6", "quiz_nov7",
            "quiz_nov8", "quiz_nov9",
            "quiz_nov10"};


    public static String[] qCount_11A= {"25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25"};

    public static String QP_TITLE_11B = "2021 Nov Quiz Set 11-13";
    /**
     * Holds 3, while each 11B array holds 10 entries.
     */
    public static int QP_COUNT_11B = 3;
    public static String[] QTitle_11B= {
            "Nov Quiz 11",
            "Nov Quiz 12",
            "Nov Quiz 13",
            "Nov Quiz 14",
            "Nov Quiz 15",
            "Nov Quiz 16",
            "Nov Quiz 17",
            "Nov Quiz 18",
            "Nov Quiz 19",
            "Nov Quiz 20"};

    public static String[] resQP_11B= {"quiz_nov11",
            "quiz_nov12", "quiz_nov13",
            "quiz_nov14", "quiz_nov15",
            "quiz_nov16", "quiz_nov17",
            "quiz_nov18", "quiz_nov19",
            "quiz_nov20"};

    public static String[] qCount_11B= {"25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25"};


    /*    DEC 20,21    QUIZ PAPER     */


    public static String QP_TITLE_12A = "2020 Dec Quiz Set 1-10";
    /**
     * Equals the length of all three 12A arrays (10).
     */
    public static int QP_COUNT_12A = 10;
    public static String[] QTitle_12A= {"Dec Quiz 1",
            "Dec Quiz 2", "Dec Quiz 3",
            "Dec Quiz 4", "Dec Quiz 5",
            "Dec Quiz 6", "Dec Quiz 7",
            "Dec Quiz 8", "Dec Quiz 9",
            "Dec Quiz 10"};

    public static String[] resQP_12A= {"quiz_dec4",
            "quiz_dec3", "quiz_dec2",
            "quiz_dec1", "quiz_dec5",
            "quiz_dec6", "quiz_dec7",
            "quiz_dec8", "quiz_dec9",
            "quiz_dec10"};

    public static String[] qCount_12A= {"25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25"};

    public static String QP_TITLE_12B = "2020 Dec Quiz Set 11-15";
    /**
     * Holds 5, while each 12B array holds 10 entries.
     */
    public static int QP_COUNT_12B = 5;
    public static String[] QTitle_12B= {
            "Dec Quiz 11",
            "Dec Quiz 12",
            "Dec Quiz 13",
            "Dec Quiz 14",
            "Dec Quiz 15",
            "Dec Quiz 16",
            "Dec Quiz 17",
            "Dec Quiz 18",
            "Dec Quiz 19",
            "Dec Quiz 20"};

    public static String[] resQP_12B= {"quiz_dec11",
            "quiz_dec12", "quiz_dec13",
            "quiz_dec14", "quiz_dec15",
            "quiz_dec16", "quiz_dec17",
            "quiz_dec18", "quiz_dec19",
            "quiz_dec20"};

    /**
     * Ten entries, all "25". resQP_12B, the name list beside it, is the array RandPick lists
     * second.
     */
    public static String[] qCount_12B= {"25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25", "25",
            "25"};


    /* RANDOMIZED QUESTIONS */

    public static String[][] RandPick = {resQP_12A,resQP_12B, resQP_11A, resQP_11B,
            resQP_10A, resQP_10B, resQP_08A, resQP_09A,
            resQP_07A, resQP_07B, resQP_08A, resQP_08B, resQP_09A, resQP_09B};



}

/*
 * Defines the Room database that holds categories and phrases, hands out one shared instance, and
 * fills it with a fixed phrasebook the first time its file is created. Callers go through
 * getInstance, which builds the database lazily and registers roomCallback. When Room first
 * creates the file it calls onCreate, which starts PopulateDbAsyncTask. That task takes both DAOs
 * from the shared instance and, on a background thread, inserts fifteen numbered categories and
 * then the phrases, each tagged with the number of its category. The static instance is the only
 * state these pieces share, and seeding relies on it being assigned before onCreate fires.
 */
package com.ralbenia.learnnyanja.models;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Category and Phrase are the only tables. If version is raised without a Migration,
 * fallbackToDestructiveMigration below makes Room drop every table and recreate it, which runs
 * onCreate and the seeding again. exportSchema false means Room writes no schema file at build
 * time.
 */
@Database(entities = {Category.class, Phrase.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Process-wide singleton, null until the first getInstance call. roomCallback also reads it,
    // so it must already be assigned when the database file is first opened.
    private static AppDatabase instance;
    // Room generates the implementations of these accessors. Inside this class,
    // PopulateDbAsyncTask is their only caller.
    public abstract CategoryDao categoryDao();
    public abstract PhraseDao phraseDao();

    // Because the method is synchronized, two threads making the first call at once still build
    // only one database. The application context keeps the database from holding on to the
    // caller's Activity or Service. After the first call, the context argument is ignored and the
    // cached instance is returned.
    public static synchronized AppDatabase getInstance(Context context){
        if(instance == null){
            // build does not open the file. Room opens "app_db_v5" on the first DAO query and runs
            // onCreate only if that file did not exist yet. Renaming the file therefore starts a
            // fresh, newly seeded database, while a version change with no migration wipes the
            // tables and seeds them again.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    AppDatabase.class, "app_db_v5")
                    .fallbackToDestructiveMigration()
                    .addCallback(roomCallback)
                    .build();
        }
        return instance;
    }

    // Static field initialisers run when the class loads, so roomCallback is already non-null by
    // the time getInstance first passes it to the builder.
    private static RoomDatabase.Callback roomCallback = new RoomDatabase.Callback(){
        // Runs once, when Room creates the tables in a new file, not on every open. instance is
        // set by then, because the open happens during a later query, after getInstance has stored
        // the built object. Seeding is handed to a background task because Room rejects queries on
        // the main thread unless allowMainThreadQueries is set, and the builder does not set it.
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            super.onCreate(db);
            // execute queues the task on AsyncTask's shared serial executor, so onCreate returns
            // at once and the rows arrive shortly afterwards. A query made right after the first
            // open may therefore see empty tables.
            new PopulateDbAsyncTask(instance).execute();
        }
    };

    // Being a static nested class, it holds no hidden reference to an outer object and keeps only
    // the two DAOs it writes through. The three Void type parameters mean it takes no input,
    // reports no progress and returns no result.
    private static class PopulateDbAsyncTask extends AsyncTask<Void, Void, Void>{
        private CategoryDao categoryDao;
        private PhraseDao phraseDao;
        /**
         * The DAOs are fetched on the thread that creates the task, which is inside onCreate. Only
         * the inserts below run in the background.
         */
        private PopulateDbAsyncTask(AppDatabase db){
            categoryDao = db.categoryDao();
            phraseDao = db.phraseDao();
        }

        /**
         * Each row goes in through its own DAO call. Categories are inserted first, so every
         * phrase's leading number, from 1 to 15, refers to a category already stored. Phrases are
         * grouped by that number under the section comments and go in in the order written. The
         * third string of a phrase is a lowercase, underscore-separated key, usually taken from
         * the English text; for example, "How are you?" becomes "how_are_you".
         */
        @Override
        protected Void doInBackground(Void... voids) {
            //Add categories
            categoryDao.insert(new Category(1, "Greetings", "greetings"));
            // Each category has a number from 1 to 15, a display title and a lowercase underscore
            // key. Phrases refer to a category only by that number, so renumbering a category here
            // means changing every Phrase that uses the old number.
            categoryDao.insert(new Category(2, "Basic Conversation", "basic_conversation"));
            categoryDao.insert(new Category(3, "Numbers", "numbers"));
            categoryDao.insert(new Category(4, "Time and Date", "time_date"));
            categoryDao.insert(new Category(5, "Directions and Places", "directions_places"));
            categoryDao.insert(new Category(6, "Transportation", "transportation"));
            categoryDao.insert(new Category(7, "Accommodation", "accommodation"));
            categoryDao.insert(new Category(8, "Eating", "eating"));
            categoryDao.insert(new Category(9, "Shopping", "shopping"));
            categoryDao.insert(new Category(10, "Colors", "colors"));
            categoryDao.insert(new Category(11, "Family", "family"));
            categoryDao.insert(new Category(12, "Dating", "dating"));
            categoryDao.insert(new Category(13, "Emergency", "emergency"));
            categoryDao.insert(new Category(14, "Body Parts", "body_parts"));
            categoryDao.insert(new Category(15, "Sickness", "sickness"));

            //Add phrases
            //greetings
            phraseDao.insert(new Phrase(1, "Hi", "Moni", "hi"));
            // Category 1 holds sixteen phrases. An ellipsis in both the English and the Nyanja
            // text marks a gap for the learner to fill, as in "My name is ...". The same pattern
            // appears again under categories 5 and 8.
            phraseDao.insert(new Phrase(1, "Hello", "Bwanji", "hello"));
            phraseDao.insert(new Phrase(1, "Welcome", "Takulandirani", "welcome"));
            phraseDao.insert(new Phrase(1, "How are you?", "Muli bwanji", "how_are_you"));
            phraseDao.insert(new Phrase(1, "I'm fine, thanks", "Nili bwino, zikomo", "im_fine_thanks"));
            phraseDao.insert(new Phrase(1, "What is your name?", "Ndiwe ndani dzina?", "what_is_your_name"));
            phraseDao.insert(new Phrase(1, "My name is ...", "Dzina langa ni ...", "my_name_is"));
            phraseDao.insert(new Phrase(1, "Good Morning", "Mwauka bwanji", "good_morning"));
            phraseDao.insert(new Phrase(1, "Good Afternoon", "Mwaswela bwanji", "good_afternoon"));
            phraseDao.insert(new Phrase(1, "Good Evening", "Mwachoma bwanji", "good_evening"));
            phraseDao.insert(new Phrase(1, "Good night", "Mugone bwino", "good_night"));
            phraseDao.insert(new Phrase(1, "Goodbye!", "Musale bwino!", "goodbye"));
            phraseDao.insert(new Phrase(1, "Have a safe journey!", "Muyende bwino!", "have_a_safe_journey"));
            phraseDao.insert(new Phrase(1, "What about you?", "Nanga imwe?", "what_about_you"));
            phraseDao.insert(new Phrase(1, "See you later", "Tiza onana", "see_you_later"));
            phraseDao.insert(new Phrase(1, "Its been a while", "Nikudala", "its_been_a_while"));
            //Basic Conversation
            phraseDao.insert(new Phrase(2, "Yes", "E-eh", "yes"));
            // Category 2 holds fifteen entries: short replies, forms of address, and requests for
            // help with understanding.
            phraseDao.insert(new Phrase(2, "No", "Iyayi", "no"));
            phraseDao.insert(new Phrase(2, "Thank you", "Zikomo", "thank_you"));
            phraseDao.insert(new Phrase(2, "Thank you very much", "Zikomo kwambili", "thank_you_very_much"));
            phraseDao.insert(new Phrase(2, "Sir", "Abambo", "sir"));
            phraseDao.insert(new Phrase(2, "Madam", "Amayi", "madam"));
            phraseDao.insert(new Phrase(2, "Sorry", "Pepani", "sorry"));
            phraseDao.insert(new Phrase(2, "I don't understand", "Sininamvele", "i_dont_understand"));
            phraseDao.insert(new Phrase(2, "I understand", "Namvela", "i_understand"));
            phraseDao.insert(new Phrase(2, "Please speak more slowly", "Kambani pang'ono-pang'ono", "please_speak_more_slowly"));
            phraseDao.insert(new Phrase(2, "Please say that again", "Bwezaniponi", "please_say_that_again"));
            phraseDao.insert(new Phrase(2, "Can you speak english", "Muziba kukamba chizungu", "can_you_speak_english"));
            phraseDao.insert(new Phrase(2, "No problem", "Palibe bvuto", "no_problem"));
            phraseDao.insert(new Phrase(2, "What?", "Ati?", "what"));
            phraseDao.insert(new Phrase(2, "Who?", "Ndani?", "who"));

            //Numbers
            phraseDao.insert(new Phrase(3, "One", "Imodzi", "one"));
            // Ten entries, one through ten, with each number written out as words rather than
            // stored as a digit.
            phraseDao.insert(new Phrase(3, "Two", "Abili", "two"));
            phraseDao.insert(new Phrase(3, "Three", "Atatu", "three"));
            phraseDao.insert(new Phrase(3, "Four", "Zinayi", "four"));
            phraseDao.insert(new Phrase(3, "Five", "Zisanu", "five"));
            phraseDao.insert(new Phrase(3, "Six", "Zisanu ndi chimodzi", "six"));
            phraseDao.insert(new Phrase(3, "Seven", "Zisanu ndi ziwiri", "seven"));
            phraseDao.insert(new Phrase(3, "Eight", "Eveni", "eight"));
            phraseDao.insert(new Phrase(3, "Nine", "Zisanu ndi zinayi", "nine"));
            phraseDao.insert(new Phrase(3, "Ten", "Khumi", "ten"));

            //Time and Date
            phraseDao.insert(new Phrase(4, "What time is it?", "Nintawi bwanji?", "what_time_is_it"));
            // Category 4 holds thirty entries: eleven time words, the seven weekdays from Sunday
            // to Saturday, and the twelve months from January to December.
            phraseDao.insert(new Phrase(4, "Now", "Manje", "now"));
            phraseDao.insert(new Phrase(4, "Soon", "Manje-manje", "soon"));
            phraseDao.insert(new Phrase(4, "Morning", "Kuseni", "morning"));
            phraseDao.insert(new Phrase(4, "Afternoon", "Muzuba", "afternoon"));
            phraseDao.insert(new Phrase(4, "Night", "Usiku", "night"));
            phraseDao.insert(new Phrase(4, "Today", "Lelo", "today"));
            phraseDao.insert(new Phrase(4, "Tomorrow", "Mailo", "tomorrow"));
            phraseDao.insert(new Phrase(4, "This Week", "Sabata ino", "this_week"));
            phraseDao.insert(new Phrase(4, "Last week", "Sabata yatha", "last_week"));
            phraseDao.insert(new Phrase(4, "Next week", "Sabata lamawa", "next_week"));
            phraseDao.insert(new Phrase(4, "Sunday", "Lamlungu", "sunday"));
            phraseDao.insert(new Phrase(4, "Monday", "Lolemba", "monday"));
            phraseDao.insert(new Phrase(4, "Tuesday", "Lachiwiri", "tuesday"));
            phraseDao.insert(new Phrase(4, "Wednesday", "Lachitatu", "wednesday"));
            phraseDao.insert(new Phrase(4, "Thursday", "Lachinayi", "thursday"));
            phraseDao.insert(new Phrase(4, "Friday", "Lachisanu", "friday"));
            phraseDao.insert(new Phrase(4, "Saturday", "Loweruka", "saturday"));
            // For the months, the key is the Nyanja spelling, such as "januwale", rather than an
            // English-based key like the ones used elsewhere.
            phraseDao.insert(new Phrase(4, "January", "Januwale", "januwale"));
            phraseDao.insert(new Phrase(4, "February", "Febuwale", "febuwale"));
            phraseDao.insert(new Phrase(4, "March", "Malichi", "malichi"));
            phraseDao.insert(new Phrase(4, "April", "Apulo", "apulo"));
            phraseDao.insert(new Phrase(4, "May", "Meyi", "meyi"));
            phraseDao.insert(new Phrase(4, "June", "Juni", "juni"));
            phraseDao.insert(new Phrase(4, "July", "Julaye", "julaye"));
            phraseDao.insert(new Phrase(4, "August", "Ogasiti", "ogasiti"));
            phraseDao.insert(new Phrase(4, "September", "Seputembala", "seputembala"));
            phraseDao.insert(new Phrase(4, "October", "Okotobala", "okotobala"));
            phraseDao.insert(new Phrase(4, "November", "Novembala", "novembala"));
            phraseDao.insert(new Phrase(4, "December", "Decembala", "decembala"));

            //Directions and Places
            phraseDao.insert(new Phrase(5, "Where is ...?", "Nikuti ku ...?", "where_is"));
            // Category 5 holds twelve entries. The English text "Hotel" and the key "hotel" appear
            // again under category 7, so across the table this key matches more than one row.
            phraseDao.insert(new Phrase(5, "Hotel", "Hotela", "hotel"));
            phraseDao.insert(new Phrase(5, "Bar", "Bala", "bar"));
            phraseDao.insert(new Phrase(5, "Street", "Msewu", "street"));
            phraseDao.insert(new Phrase(5, "Left", "Kumanzere", "left"));
            phraseDao.insert(new Phrase(5, "Right", "Kulondola", "right"));
            phraseDao.insert(new Phrase(5, "Turn left", "Khoterani kumanzere", "turn_left"));
            phraseDao.insert(new Phrase(5, "Turn Right", "Khotani kumanja", "turn_right"));
            phraseDao.insert(new Phrase(5, "North", "Ku mpoto", "north"));
            phraseDao.insert(new Phrase(5, "South", "ku mwela", "south"));
            phraseDao.insert(new Phrase(5, "East", "Ku mawa", "east"));
            phraseDao.insert(new Phrase(5, "West", "Ku madzulo", "west"));

            //Transportation
            phraseDao.insert(new Phrase(6, "Where is the bus station?", "Nikuti kokwela ma bus?", "where_is_the_bus_station"));
            // Category 6 holds six entries: travel questions followed by two vehicle names.
            phraseDao.insert(new Phrase(6, "How much to town?", "Nizingati kufika pa town?", "how_much_to_town"));
            phraseDao.insert(new Phrase(6, "I'm dropping off!", "Nisala!", "im_dropping_off"));
            phraseDao.insert(new Phrase(6, "I'm lost", "Nasoba", "im_lost"));
            phraseDao.insert(new Phrase(6, "Car", "Motoka", "car"));
            phraseDao.insert(new Phrase(6, "Bicycle", "Njinga", "bicycle"));

            //Accommodation
            phraseDao.insert(new Phrase(7, "Hotel", "Hotela", "hotel"));
            // Category 7 holds five entries, including that second "hotel" row.
            phraseDao.insert(new Phrase(7, "I'm looking for a place to sleep", "Nisakila malo ogona", "im_looking_for_a_place_to_sleep"));
            phraseDao.insert(new Phrase(7, "Do you have any rooms available?", "Alipo Malo?", "do_you_have_any_rooms_available"));
            phraseDao.insert(new Phrase(7, "At what time is breakfast served?", "Pa nthawi yanji chakudya cham'mawa chatumikira", "at_what_time_is_breakfast_served"));
            phraseDao.insert(new Phrase(7, "May I see the room first?", "Choyamba, ndingathe kuona malo?", "may_i_see_the_room_first"));

            //Eating
            phraseDao.insert(new Phrase(8, "Can I have ...?", "Munganipasenko ...?", "can_i_have"));
            // Category 8 holds fourteen entries: three phrases about asking for food and finishing
            // a meal, then eleven single words for food and drink.
            phraseDao.insert(new Phrase(8, "I have finished", "Nasiliza", "i_have_finished"));
            phraseDao.insert(new Phrase(8, "It was delicious", "Chakudya chinali bwino", "it_was_delicious"));
            phraseDao.insert(new Phrase(8, "Chicken", "Nkuku", "chicken"));
            phraseDao.insert(new Phrase(8, "Beef", "Nyama ya ng'ombe", "beef"));
            phraseDao.insert(new Phrase(8, "Pork", "Nyama ya nkhumba", "pork"));
            phraseDao.insert(new Phrase(8, "Eggs", "Mazila", "eggs"));
            phraseDao.insert(new Phrase(8, "Fish", "Nsomba", "fish"));
            phraseDao.insert(new Phrase(8, "Rice", "Mpunga", "rice"));
            phraseDao.insert(new Phrase(8, "Beans", "Nyemba", "beans"));
            phraseDao.insert(new Phrase(8, "Bread", "Mkate", "bread"));
            phraseDao.insert(new Phrase(8, "Salt", "Mchere", "salt"));
            phraseDao.insert(new Phrase(8, "Water", "Madzi", "water"));
            phraseDao.insert(new Phrase(8, "Beer", "Mowa", "beer"));

            //Shopping
            phraseDao.insert(new Phrase(9, "Market", "Msika", "market"));
            // Category 9 holds eighteen entries, split by blank lines into three groups: three
            // money words, five phrases for asking prices and browsing, and ten item names.
            phraseDao.insert(new Phrase(9, "Money", "Ndalama", "money"));
            phraseDao.insert(new Phrase(9, "Price", "Mtengo", "price"));

            // These five are whole sentences, unlike the single nouns around them.
            phraseDao.insert(new Phrase(9, "How much is this?", "Nizingati?", "how_much_is_this"));
            phraseDao.insert(new Phrase(9, "I want to buy", "Nifuno gula", "i_want_to_buy"));
            phraseDao.insert(new Phrase(9, "Too expensive", "Yadula kwambiri", "too_expensive"));
            phraseDao.insert(new Phrase(9, "I'm just looking", "Nionako chabe", "im_just_looking"));
            phraseDao.insert(new Phrase(9, "I don't want", "Sinifuna", "i_dont_want"));

            // The last ten entries of category 9 name things to buy.
            phraseDao.insert(new Phrase(9, "Bag", "Chikwama", "bag"));
            phraseDao.insert(new Phrase(9, "Wallet", "Kachikwama kandalama", "wallet"));
            phraseDao.insert(new Phrase(9, "Watch", "Nkoloko", "watch"));
            phraseDao.insert(new Phrase(9, "Earrings", "Ma skiyo", "earrings"));
            phraseDao.insert(new Phrase(9, "Shorts", "Kabudula", "shorts"));
            phraseDao.insert(new Phrase(9, "Skirt", "Sketi", "skirt"));
            phraseDao.insert(new Phrase(9, "Toothbrush", "Nswace", "toothbrush"));
            phraseDao.insert(new Phrase(9, "Soap", "Sopo", "soap"));
            phraseDao.insert(new Phrase(9, "Towel", "Thaulo", "towel"));
            phraseDao.insert(new Phrase(9, "Cigarettes", "Fwaka", "cigarettes"));

            //Colors
            phraseDao.insert(new Phrase(10, "White", "Yera", "white"));
            // Category 10 holds eight colour words.
            phraseDao.insert(new Phrase(10, "Black", "Kuda", "black"));
            phraseDao.insert(new Phrase(10, "Grey", "Phulusa", "grey"));
            phraseDao.insert(new Phrase(10, "Red", "Ofiira", "red"));
            phraseDao.insert(new Phrase(10, "Blue", "kamtambo", "blue"));
            phraseDao.insert(new Phrase(10, "Yellow", "Chikasu", "yellow"));
            phraseDao.insert(new Phrase(10, "Green", "Chobiriwira", "green"));
            phraseDao.insert(new Phrase(10, "Orange", "Ndimwi ", "orange"));

            //Family
            phraseDao.insert(new Phrase(11, "Father", "Atate", "father"));
            // Category 11 holds ten entries. Some Nyanja words repeat: "M'bale" is given for both
            // brother and sister, and "Amayi" appears here and under category 2. The Nyanja text
            // therefore does not identify a single row either.
            phraseDao.insert(new Phrase(11, "Mother", "Amayi", "mother"));
            phraseDao.insert(new Phrase(11, "Husband", "Mwamuna", "husband"));
            phraseDao.insert(new Phrase(11, "Wife", "Mkazi", "wife"));
            phraseDao.insert(new Phrase(11, "Brother", "M'bale", "brother"));
            phraseDao.insert(new Phrase(11, "Sister", "M'bale", "sister"));
            phraseDao.insert(new Phrase(11, "Grandfather", "Agogo", "grandfather"));
            phraseDao.insert(new Phrase(11, "Grandmother", "Agogo aakazi", "grandmother"));
            phraseDao.insert(new Phrase(11, "Siblings", "Abale", "siblings"));
            phraseDao.insert(new Phrase(11, "Friend", "Mzanga", "friend"));

            //Dating
            phraseDao.insert(new Phrase(12, "I love you", "Nikukonda", "i_love_you"));
            // Category 12 holds ten entries.
            phraseDao.insert(new Phrase(12, "I miss you", "Nakuyewa", "i_miss_you"));
            phraseDao.insert(new Phrase(12, "Are you married?", "Ndiwe okwatila?", "are_you_married"));
            phraseDao.insert(new Phrase(12, "I'm married", "Ndine okwatila", "im_married"));
            phraseDao.insert(new Phrase(12, "I have a girlfriend", "Nali na mkazi", "i_have_a_boyfriend"));
            phraseDao.insert(new Phrase(12, "I have a boyfriend", "Nili na mwamuna", "i_have_a_girlfriend"));
            phraseDao.insert(new Phrase(12, "What are you drinking?", "Ukumawa chani", "what_are_you_drinking"));
            phraseDao.insert(new Phrase(12, "When can we meet again?", "Tingakumanenso liti?", "when_can_we_meet_again"));
            phraseDao.insert(new Phrase(12, "Can i call you?", "Ninga kutumile?", "can_i_call_you"));
            phraseDao.insert(new Phrase(12, "I don't think its working out", "Niona monga sivisebenza", "i_dont_think_its_working_out"));

            //Emergency
            phraseDao.insert(new Phrase(13, "Help!", "Nithandizeni!", "help"));
            // Category 13 holds eleven entries, several of them questions about where to go or how
            // to reach help.
            phraseDao.insert(new Phrase(13, "Hospital", "Chipatala", "hospital"));
            phraseDao.insert(new Phrase(13, "Police", "Kapokola", "police"));
            phraseDao.insert(new Phrase(13, "Thief!", "Kawalala!", "thief"));
            phraseDao.insert(new Phrase(13, "I lost my wallet", "Nasobesa Kachikwama kanga kandalama", "i_lost_my_wallet"));
            phraseDao.insert(new Phrase(13, "My bag was stollen", "Banibela chikwama", "my_bag_was_stollen"));
            phraseDao.insert(new Phrase(13, "Leave me!", "Nisiye!", "leave_me"));
            phraseDao.insert(new Phrase(13, "Where are you taking me?", "Munipeleka kuti?", "where_are_you_taking_me"));
            phraseDao.insert(new Phrase(13, "Where is the hospital?", "Nikuti Kuchipatala?", "where_is_the_hospital"));
            phraseDao.insert(new Phrase(13, "Where is the toilet?", "Nikuti kuchimbudzi?", "where_is_the_toilet"));
            phraseDao.insert(new Phrase(13, "Can I use your phone?", "Kodi ndingasebenzeseko foni yanu", "can_i_use_your_phone"));

            //Body Parts
            phraseDao.insert(new Phrase(14, "Head", "Mutu", "head"));
            // Category 14 holds ten entries.
            phraseDao.insert(new Phrase(14, "Forehead", "Mpumi", "forehead"));
            phraseDao.insert(new Phrase(14, "Eyes", "Menso", "eyes"));
            phraseDao.insert(new Phrase(14, "Ears", "Matu", "ears"));
            phraseDao.insert(new Phrase(14, "Mouth", "Mlomo", "mouth"));
            phraseDao.insert(new Phrase(14, "Nose", "Mpuno", "nose"));
            phraseDao.insert(new Phrase(14, "Hair", "Tsitsi", "hair"));
            phraseDao.insert(new Phrase(14, "Hand/Arm", "Kwaanja", "hand_arm"));
            phraseDao.insert(new Phrase(14, "Leg", "Kweendo", "leg"));
            phraseDao.insert(new Phrase(14, "Heart", "Mtima", "heart"));

            //Sickness
            phraseDao.insert(new Phrase(15, "I'm sick", "Nadwala", "im_sick"));
            // Category 15 holds eight entries and closes the seed. In total the task issues 15
            // category inserts and 183 phrase inserts.
            phraseDao.insert(new Phrase(15, "I don't feel good", "Sinimvela bwino", "i_dont_feel_good"));
            phraseDao.insert(new Phrase(15, "I have a cold", "Nili na chimfine", "i_have_a_cold"));
            phraseDao.insert(new Phrase(15, "I have headache", "Nimvela mutu", "i_have_headache"));
            phraseDao.insert(new Phrase(15, "I have a stomachache", "Nimvela mumala", "i_have_a_stomachache"));
            phraseDao.insert(new Phrase(15, "I have a backache", "Nimvela musana", "i_have_a_backache"));
            phraseDao.insert(new Phrase(15, "I have a cough", "Nidwala chifuba", "i_have_a_cough"));
            phraseDao.insert(new Phrase(15, "Take me to the hospital!", "Nipelekeni ku chipatala!", "take_me_to_the_hospital"));
            // AsyncTask with a Void result requires a return value, and null is the only Void
            // value. onPostExecute is not overridden, so nothing reads this value.
            return null;
        }
    }
}

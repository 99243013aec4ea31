/*
 * Runs a read-only tournament guide in one activity, building every table in memory from fixed
 * values and localized string resources. The screen is a set of numbered "rooms". For each room
 * number, loadListsData fills a title in listsTitles, rows in lists, the rooms each row opens in
 * forwardDoors, and the room the back button returns to in backwardDoors. loadRoom sends a room
 * number to a builder that clears roomLayout, inflates a list or table layout and records the
 * number in currentRoom. List taps and the back button read currentRoom to choose the next room. A
 * bar of store links is shown only until the first room other than the menu opens.
 */
package com.lt.menshockeyasiacup2013;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Every room number from 0 to 41 has an entry in listsTitles, lists, forwardDoors and
 * backwardDoors, because the builders and both listeners index these lists directly by room
 * number. A new room must get an entry at the same position in all four lists, or the lists after
 * it shift out of step.
 */
public class MainActivity extends Activity {
	
		
	/**
	 * Room on screen now. Only setRoomSettings writes it, and the back and list-item listeners
	 * read it at click time to choose the next room. It starts at 0, the menu, which onCreate
	 * loads first.
	 */
	private int currentRoom = 0;

	/**
	 * Looked up once in getLayoutViews. Every builder empties roomLayout and refills it, and
	 * titleTextView always shows the listsTitles entry of the current room.
	 */
	private TextView titleTextView;
	private LinearLayout roomLayout;
	private Button backButton;
	/**
	 * Inflated once in onCreate right after the lookup. After inflation the stub is no longer in
	 * the hierarchy, so the field is not used again.
	 */
	private ViewStub stub;
		
	// COUNTRIES
	private String Bangladesh;
	/**
	 * Localized country names read by loadResources. The match, pool, history and standings rows
	 * store these strings, and getFlagOf compares names against them, so they must be loaded
	 * before loadData.
	 */
	private String Chinese_Taipei;
	private String India;
	private String Japan;
	private String Korea;
	private String Malaysia;
	private String Oman;
	private String Pakistan;
	
					
	/**
	 * Title per room, at the index equal to the room number. Entry 41 is a placeholder that
	 * loadSquadListLayout overwrites with the chosen team's name.
	 */
	private List<String> listsTitles = new ArrayList<String>();
	/**
	 * Rows for rooms drawn by the generic list builders, indexed by room number. Many slots hold
	 * the same shared empty list object.
	 */
	private List<List<String>> lists = new ArrayList<List<String>>();
	/**
	 * One nine-field record per match. loadMatchListLayout reads the group number at index 1, the
	 * date at 2, the teams at 5 and 6, and the two scores at 7 and 8.
	 */
	private List<List<String>> matches = new ArrayList<List<String>>();
	/**
	 * Pool table rows of the form [group number, blank, country, points, goals for, goals
	 * against]. loadGroupListLayout filters on index 0 and displays the fields from index 2
	 * onward.
	 */
	private List<List<String>> groups = new ArrayList<List<String>>();
	/**
	 * Ready-formatted scorer lines. Room 9 shows them, but its builder reads them from lists index
	 * 3.
	 */
	private List<String> scorers = new ArrayList<String>();
	/**
	 * One row per edition as [year, "city, country", winner]. loadListsData turns field 1 into the
	 * hosts room and field 2 into the winners room.
	 */
	private List<List<String>> history = new ArrayList<List<String>>();
	private List<String> hostsStats = new ArrayList<String>();
	private List<String> hostCities = new ArrayList<String>();
	private List<String> hostStadiums = new ArrayList<String>();
	private List<String> winnersStats = new ArrayList<String>();
	private List<String> cards = new ArrayList<String>();
	private List<String> referees = new ArrayList<String>();
	/**
	 * Per team, the first and last index into squads, both inclusive. loadSquadListLayout copies
	 * squads from squadFrom to squadTo for the tapped team.
	 */
	private List<Integer> squadFrom = new ArrayList<Integer>();
	private List<Integer> squadTo = new ArrayList<Integer>();
	private List<String> squads = new ArrayList<String>();
	/**
	 * Rows of the squads room (40). The tapped position selects both the squad bounds and the
	 * title of room 41.
	 */
	private List<String> teamsNames = new ArrayList<String>();
	private List<String> finalStandings = new ArrayList<String>();
	private List<String> allTimeTable = new ArrayList<String>();
	private List<String> allScorers = new ArrayList<String>();
	/**
	 * One row per edition as [year, player, country code, goals], formatted into room 13 by
	 * loadListsData.
	 */
	private List<List<String>> topScorers = new ArrayList<List<String>>();
	
	/**
	 * For each room, the room that each list position opens: tapping position i loads
	 * forwardDoors.get(room).get(i). An empty list means taps do nothing.
	 */
	private List<List<Integer>> forwardDoors = new ArrayList<List<Integer>>();
	/**
	 * For each room, the room the back button loads. Room 0 maps to itself, so back on the menu
	 * just redraws the menu.
	 */
	private List<Integer> backwardDoors = new ArrayList<Integer>();	
	
	/**
	 * Adapter most recently built by loadListUniversalPart, wrapping whatever tempList held at
	 * that moment.
	 */
	ArrayAdapter<String> adapter;
	/**
	 * Tab strings used to space out columns inside the single text line of each simple_list_item_1
	 * row.
	 */
	private String sep = "\t";
	private String sep2 = "\t\t";
	private String sep3 = "\t\t\t";
	
	/**
	 * Position last tapped in a list. Room 41 in loadRoom rebuilds that team's squad from it.
	 */
	private int clickedListItemNumber;
	
	/**
	 * True until loadRoom first removes the store-link bar. It stops a second removal, and since
	 * nothing puts the bar back, it stays hidden even after returning to the menu.
	 */
	private boolean isOtherAppsBarVisible = true;
	
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Fullscreen is requested and the title bar dropped before setContentView; Android rejects
		// requestWindowFeature once content has been set.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);			
		setContentView(R.layout.main);
				
		// The views, including the stub, are found before the stub is inflated, because inflation
		// replaces the stub in the hierarchy.
		getLayoutViews();
		stub.inflate();
		
		// Country names must exist before loadData, which copies them into match, pool and history
		// rows.
		loadResources();
		
		// loadData must run before loadListsData, which builds the hosts, winners and top-scorer
		// rows from history and topScorers.
		loadData();
		loadListsData();
		// Room 0 leaves the store-link bar attached, so prepareOtherAppsImageViews can still find
		// its image views. If this opened a room above 0, the bar would already be gone and those
		// lookups would find nothing.
		loadRoom(currentRoom);		
		prepareOtherAppsImageViews();
		// setRoomSettings has already installed the same back listener; installing it again only
		// replaces it. The listener reads currentRoom when clicked, not when installed.
		resetButtonListener();
		
	}
	
	
	private void getLayoutViews() {
				
		titleTextView = (TextView) findViewById(R.id.titleTextView);
		roomLayout = (LinearLayout) findViewById(R.id.roomLayout);
		backButton = (Button) findViewById(R.id.backButton);
		stub=(ViewStub) findViewById(R.id.stub);
				
	}


	/**
	 * Reads the eight country names from string resources into the fields that getFlagOf and
	 * loadData rely on.
	 */
	private void loadResources() {
		
		Bangladesh = getResources().getString(R.string.bangladesh);
		Chinese_Taipei = getResources().getString(R.string.chinese_taipei);
		India = getResources().getString(R.string.india);
		Japan = getResources().getString(R.string.japan);
		Korea = getResources().getString(R.string.korea);
		Malaysia = getResources().getString(R.string.malaysia);
		Oman = getResources().getString(R.string.oman);
		Pakistan = getResources().getString(R.string.pakistan);		
	}


	/**
	 * Maps a room number to the builder for its layout: generic list, match list, pool table,
	 * scorers, squads or a single squad. Numbers with no case (23, 24, 33, 34, 35 and anything
	 * above 41) hit the default, so the screen and currentRoom stay as they were.
	 */
	private void loadRoom(int roomNumber) {
			
		// The bar is removed the first time any room other than the menu opens. Removing the whole
		// otherAppsLayout also takes its twelve touch listeners with it.
		if ((roomNumber > 0) && isOtherAppsBarVisible) {
			
			LinearLayout mainLayout = (LinearLayout) findViewById(R.id.mainLayout);
			LinearLayout otherAppsLayout = (LinearLayout) findViewById(R.id.otherAppsLayout);
			mainLayout.removeView(otherAppsLayout);
			isOtherAppsBarVisible = false;
			
		}
	
		
		// Each case only chooses a builder. The builder itself sets the title, currentRoom and
		// back listener through setRoomSettings.
		switch (roomNumber)
		{
		case 0: { // Menu

			loadListLayout(roomNumber);

			break;
		}
		case 1: { // Menu / Matches

			loadListLayout(roomNumber);			

			break;
		}

		case 2: { // Menu / Pools / Final Standings

			loadListLayout(roomNumber);			

			break;
		}

		case 3: { // Menu / Matches / Pool A

			loadMatchListLayout(roomNumber);
			
			break;
		}
		case 4: { // Menu / Matches / Pool B

			loadMatchListLayout(roomNumber);

			break;
		}
		case 5: { // Menu / Matches / 2nd Round

			loadMatchListLayout(roomNumber);

			break;
		}
		case 6: { // Menu / Matches / All Matches

			loadMatchListLayout(roomNumber);

			break;
		}		

		case 7: { // Menu / Pools / Pool A

			loadGroupListLayout(roomNumber);

			break;
		}
		case 8: { // Menu / Pools / Pool B

			loadGroupListLayout(roomNumber);

			break;
		}		

		case 9: { // Menu / Scorers
			
			// The scorers builder exists because the scorer rows are stored at lists index 3, not
			// at index 9.
			loadScorersListLayout(roomNumber);

			break;
		}
		case 10: { // Menu / Host / Winner

			loadListLayout(roomNumber);

			break;
		}
		case 11: { // Menu / Host / Winner / Hosts

			loadListLayout(roomNumber);

			break;
		}
		case 12: { // Menu / Host / Winner / Winners

			loadListLayout(roomNumber);

			break;
		}
		case 13: { // Menu / Host / Winner / Top Scorers

			loadListLayout(roomNumber);

			break;
		}
		case 14: { // Menu / Host / Winner / Hosts Statistics

			loadListLayout(roomNumber);

			break;
		}
		case 15: { // Menu / Host / Winner / Winners Statistics

			loadListLayout(roomNumber);

			break;
		}
		case 16: { // Menu / Cities / Stadiums

			loadListLayout(roomNumber);

			break;
		}
		case 17: { // Menu / Cities / Stadiums / Cities

			loadListLayout(roomNumber);

			break;
		}
		case 18: { // Menu / Cities / Stadiums / Stadiums

			loadListLayout(roomNumber);

			break;
		}
		case 19: { // Menu / Cards / Umpires

			loadListLayout(roomNumber);

			break;
		}
		case 20: { // Menu / Cards / Umpires / Yellow Cards

			loadListLayout(roomNumber);

			break;
		}
		case 21: { // Menu / Cards / Umpires / Red Cards

			loadListLayout(roomNumber);

			break;
		}
		case 22: { // Menu / Cards / Umpires / Umpires

			loadListLayout(roomNumber);

			break;
		}
		case 25: { // Menu / Matches / Group C

			loadMatchListLayout(roomNumber);

			break;
		}
		case 26: { // Menu / Matches / Group D

			loadMatchListLayout(roomNumber);

			break;
		}
		case 27: { // Menu / Matches / Group E

			loadMatchListLayout(roomNumber);

			break;
		}
		case 28: { // Menu / Matches / Group F

			loadMatchListLayout(roomNumber);

			break;
		}
		case 29: { // Menu / Pools / Group C

			loadGroupListLayout(roomNumber);

			break;
		}
		case 30: { // Menu / Pools / Group D

			loadGroupListLayout(roomNumber);

			break;
		}
		case 31: { // Menu / Pools / Group E

			loadGroupListLayout(roomNumber);

			break;
		}
		case 32: { // Menu / Pools / Group F

			loadGroupListLayout(roomNumber);

			break;
		}
		case 36: { // Menu / Cards / Yellow / Red / Green cards statistics

			loadListLayout(roomNumber);

			break;
		}		
		case 37: { // Menu / Matches / Medal Round

			loadMatchListLayout(roomNumber);

			break;
		}
		case 38: { // Menu / Matches / Placement Round

			loadMatchListLayout(roomNumber);

			break;
		}
		case 39: { // Menu / Pools / Final Standings

			loadListLayout(roomNumber);

			break;
		}
		case 40: { // Menu / Squads

			loadSquadsListLayout(roomNumber);

			break;
		}
		case 41: { // Menu / Squads / One squad

			// Rebuilds the squad of the last tapped team. When rows are tapped in room 40,
			// loadSquadListLayout is called directly instead of through here.
			loadSquadListLayout(roomNumber, clickedListItemNumber);

			break;
		}

		// Room numbers with no layout fall through silently.
		default: 
		{			
			break;
		}
		}
	}

	/**
	 * Shared first step of every builder. It sets the title and then currentRoom, so listeners
	 * attached afterwards see the new room. The room must have a listsTitles entry or get throws.
	 */
	private void setRoomSettings(int roomNumber)
	{
						
		titleTextView.setText(listsTitles.get(roomNumber));
		currentRoom = roomNumber;	
		resetButtonListener();
		
	}


	/**
	 * Rows handed to the adapter by loadListUniversalPart. Callers must assign it before calling
	 * that method, because the adapter wraps this field's current list.
	 */
	List<String> tempList;
	/**
	 * Shows lists.get(roomNumber) as plain rows and makes each row open the room given by
	 * forwardDoors for the current room.
	 */
	private void loadListLayout(final int roomNumber)
	{		
		tempList = lists.get(roomNumber);
		
		loadListUniversalPart(roomNumber);
		
		// Attached after loadListUniversalPart because that method replaces the listview field
		// with the newly inflated ListView.
		listview.setOnItemClickListener(new OnItemClickListener() {
			
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				clickedListItemNumber = position;
				// rooms without forward doors have nothing to open
				List<Integer> doors = forwardDoors.get(currentRoom);
				if (position < doors.size())
					loadRoom(doors.get(position));				
								
			}
		});
				
	}

	
	/**
	 * Lists matches as "date, team1 - team2, score" rows, either all of them or only those of the
	 * group that belongs to this room. The rows have no click listener, so tapping them does
	 * nothing.
	 */
	private void loadMatchListLayout(final int roomNumber) {

		setRoomSettings(roomNumber);
		
		// Room-to-group table: 3→1, 4→2, 25–28→3–6, 5→9, 37→10, 38→11. Room 6 keeps 0 because it
		// shows every match and never compares groups.
		int group = 0;
		switch (roomNumber)
		{
			case 3:
			{
				group = 1;
				break;
			}
			case 4:
			{
				group = 2;
				break;
			}
			case 25:
			{
				group = 3;
				break;
			}
			case 26:
			{
				group = 4;
				break;
			}
			case 27:
			{
				group = 5;
				break;
			}
			case 28:
			{
				group = 6;
				break;
			}
			case 5:
			{
				group = 9;
				break;
			}
			case 37:
			{
				group = 10;
				break;
			}
			case 38:
			{
				group = 11;
				break;
			}			
					
			default: break;	
		}
		
		// The previous room's views are dropped before the list layout is added, so the
		// findViewById below returns this new ListView.
		roomLayout.removeAllViews();		
		
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View listLayout = inflater.inflate(R.layout.listview, null);
		roomLayout.addView(listLayout);
				
		ListView listview = (ListView) findViewById(R.id.listview);
		// Local list that hides the tempList field; the field is not changed by this method.
		List<String> tempList = new ArrayList<String>();

		String result;
		// Rows appear in the order the matches were added in loadData, not sorted by date.
		for (List<String> match : matches ) {

			// A score is shown only when the first score field is set. Example: fields "8" and "0"
			// give "8:0". Match 14's second field carries extra text, which appears after the
			// colon.
			if (match.get(7) != "")
				result = match.get(7) + ":" + match.get(8);
			else
				result = "";
						
			// Room 6 shows every match no matter what its group is.
			if (roomNumber == 6)
				tempList.add(match.get(2) + "\t\t" + match.get(5) + " - " + match.get(6) + "\t\t" + result);
			else {
				
				// Every match's group field must be numeric text, or parseInt throws
				// NumberFormatException. Example: in room 37, group 10, only matches 15, 16, 19
				// and 20 pass.
				if (Integer.parseInt(match.get(1)) == group)
					tempList.add(match.get(2) + "\t\t" + match.get(5) + " - " + match.get(6) + "\t\t" + result);				
			}
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, tempList);
		listview.setAdapter(adapter);		
		
	}

	/**
	 * Points the back button at backwardDoors for whatever room is current when it is clicked.
	 * Example: from room 37 back goes to 1, and from room 1 it goes to 0.
	 */
	private void resetButtonListener() {
		
		backButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				loadRoom(backwardDoors.get(currentRoom));				
			}
		});
		
	}
	
	
	/**
	 * Fills a fixed 7×4 table: a header row, then up to six teams of one pool with name, points,
	 * goals for and goals against, plus a flag per team.
	 */
	private void loadGroupListLayout(int roomNumber)
	{				
		setRoomSettings(roomNumber);
		
		// Room-to-group table: 7→1, 8→2, 29–32→3–6. Any other number keeps 0, which matches no row
		// in groups, so only the headers get set.
		int group = 0;
		switch (roomNumber) {
		
			case 7:
			{
				group = 1;
				break;
			}
			case 8:
			{
				group = 2;
				break;
			}
			case 29:
			{
				group = 3;
				break;
			}
			case 30:
			{
				group = 4;
				break;
			}
			case 31:
			{
				group = 5;
				break;
			}
			case 32:
			{
				group = 6;
				break;
			}			
			
			default: break;
		}
		
		// The old views are cleared before groupview is inflated, so the findViewById lookups
		// below find the new table's cells.
		roomLayout.removeAllViews();
		
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View listLayout = inflater.inflate(R.layout.groupview, null);
		roomLayout.addView(listLayout);
				
		// Rows are collected in screen order. Row 0 is the header, and table row i+1 holds the
		// team at position i of the pool.
		List<List<TextView>> tableTextViews = new ArrayList<List<TextView>>();
		List<TextView> rowTextViews0 = new ArrayList<TextView>();
		List<TextView> rowTextViews1 = new ArrayList<TextView>();
		List<TextView> rowTextViews2 = new ArrayList<TextView>();
		List<TextView> rowTextViews3 = new ArrayList<TextView>();
		List<TextView> rowTextViews4 = new ArrayList<TextView>();
		List<TextView> rowTextViews5 = new ArrayList<TextView>();
		List<TextView> rowTextViews6 = new ArrayList<TextView>();							
		
		
		rowTextViews0.add((TextView) findViewById(R.id.textView00));
		rowTextViews0.add((TextView) findViewById(R.id.textView01));
		rowTextViews0.add((TextView) findViewById(R.id.textView02));
		rowTextViews0.add((TextView) findViewById(R.id.textView03));		
		tableTextViews.add(rowTextViews0);
		rowTextViews1.add((TextView) findViewById(R.id.textView10));
		rowTextViews1.add((TextView) findViewById(R.id.textView11));
		rowTextViews1.add((TextView) findViewById(R.id.textView12));
		rowTextViews1.add((TextView) findViewById(R.id.textView13));
		tableTextViews.add(rowTextViews1);
		rowTextViews2.add((TextView) findViewById(R.id.textView20));
		rowTextViews2.add((TextView) findViewById(R.id.textView21));
		rowTextViews2.add((TextView) findViewById(R.id.textView22));
		rowTextViews2.add((TextView) findViewById(R.id.textView23));
		tableTextViews.add(rowTextViews2);
		rowTextViews3.add((TextView) findViewById(R.id.textView30));
		rowTextViews3.add((TextView) findViewById(R.id.textView31));
		rowTextViews3.add((TextView) findViewById(R.id.textView32));
		rowTextViews3.add((TextView) findViewById(R.id.textView33));
		tableTextViews.add(rowTextViews3);
		rowTextViews4.add((TextView) findViewById(R.id.textView40));
		rowTextViews4.add((TextView) findViewById(R.id.textView41));
		rowTextViews4.add((TextView) findViewById(R.id.textView42));
		rowTextViews4.add((TextView) findViewById(R.id.textView43));
		tableTextViews.add(rowTextViews4);
		rowTextViews5.add((TextView) findViewById(R.id.textView50));
		rowTextViews5.add((TextView) findViewById(R.id.textView51));
		rowTextViews5.add((TextView) findViewById(R.id.textView52));
		rowTextViews5.add((TextView) findViewById(R.id.textView53));
		tableTextViews.add(rowTextViews5);
		rowTextViews6.add((TextView) findViewById(R.id.textView60));
		rowTextViews6.add((TextView) findViewById(R.id.textView61));
		rowTextViews6.add((TextView) findViewById(R.id.textView62));
		rowTextViews6.add((TextView) findViewById(R.id.textView63));
		tableTextViews.add(rowTextViews6);		
		
		// Column 0 of the header is left as the layout defines it. Only columns 1–3 get the short
		// labels.
		tableTextViews.get(0).get(1).setText(getResources().getString(R.string.pointsShort));
		tableTextViews.get(0).get(2).setText(getResources().getString(R.string.goalsFor));
		tableTextViews.get(0).get(3).setText(getResources().getString(R.string.goalsAgainst));
				
		List<List<String>> tempGroupList = new ArrayList<List<String>>();
		
		// Teams keep the order in which loadData added them; the table does not sort them.
		for (List<String> row : groups) {
			
			if (Integer.parseInt(row.get(0)) == group) {
				
				List<String> tmpList = new ArrayList<String>();
				// Drops the group number and the blank field. Example: [1, "", Pakistan, 9, 24, 1]
				// becomes [Pakistan, 9, 24, 1], one entry per table column.
				for (int i = 2; i < row.size(); i++ )
					tmpList.add(row.get(i));			
				
				tempGroupList.add(tmpList);			
			}
		}

		List<ImageView> tempFlagImageViews = new ArrayList<ImageView>();
		tempFlagImageViews.add((ImageView) findViewById(R.id.flagImageView1));
		tempFlagImageViews.add((ImageView) findViewById(R.id.flagImageView2));
		tempFlagImageViews.add((ImageView) findViewById(R.id.flagImageView3));
		tempFlagImageViews.add((ImageView) findViewById(R.id.flagImageView4));
		tempFlagImageViews.add((ImageView) findViewById(R.id.flagImageView5));
		tempFlagImageViews.add((ImageView) findViewById(R.id.flagImageView6));
        
        // only as many rows as the group has teams
        for (int i = 0; i < tableTextViews.size()-1 && i < tempGroupList.size(); i++) {
        	
        	// Writes the four columns of team i into table row i+1, so each copied row needs at
        	// least four fields. Example: Pool A has four teams, so table rows 1–4 are filled and
        	// rows 5–6 keep their layout text.
        	for (int j = 0; j < tableTextViews.get(i).size(); j++ )
        		tableTextViews.get(i+1).get(j).setText(tempGroupList.get(i).get(j));
        	
        	// Flag views are numbered from 1, but the list is indexed from 0, so flag i sits
        	// beside table row i+1. An unknown country gives 0, which clears the background.
        	tempFlagImageViews.get(i).setBackgroundResource(getFlagOf(tempGroupList.get(i).get(0)));
        }

	}


	/**
	 * Returns the flag drawable whose localized name matches, ignoring case, or 0 when none
	 * matches. It depends on loadResources having filled the country fields.
	 */
	private int getFlagOf(String country) {
		
		if (country.equalsIgnoreCase(Bangladesh))
			return R.drawable.bangladesh;
		else if (country.equalsIgnoreCase(Chinese_Taipei))
			return R.drawable.chinese_taipei;
		else if (country.equalsIgnoreCase(India))
			return R.drawable.india;
		else if (country.equalsIgnoreCase(Japan))
			return R.drawable.japan;
		else if (country.equalsIgnoreCase(Korea))
			return R.drawable.korea;
		else if (country.equalsIgnoreCase(Malaysia))
			return R.drawable.malaysia;
		else if (country.equalsIgnoreCase(Oman))
			return R.drawable.oman;
		else if (country.equalsIgnoreCase(Pakistan))
			return R.drawable.pakistan;
		else return 0;
		
	}


	/**
	 * Shared by the generic list builders. listview always points at the ListView inflated by the
	 * latest call, so listeners attached after that call land on the visible list.
	 */
	LayoutInflater inflater;
	View listLayout;
	ListView listview;
	/**
	 * Shared body of the generic list rooms. It sets the room, swaps in a fresh list layout and
	 * binds tempList to it. Callers set tempList first and attach any click listener afterwards.
	 */
	private void loadListUniversalPart(int roomNumber) {

		setRoomSettings(roomNumber);
		roomLayout.removeAllViews();		
		
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		listLayout = inflater.inflate(R.layout.listview, null);
		roomLayout.addView(listLayout);
				
		listview = (ListView) findViewById(R.id.listview);		
		// The adapter wraps the list object itself, so the rows come from whatever list tempList
		// referenced at this moment.
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, tempList);
		listview.setAdapter(adapter);
		
	}

	/**
	 * Room 9 reads lists index 3, where loadListsData stored the scorers; its own slot at index 9
	 * is an empty list.
	 */
	private void loadScorersListLayout(int roomNumber)
	{				
		tempList = lists.get(3);
		
		loadListUniversalPart(roomNumber);
       
	}
	
	
	/**
	 * Shows the team names of room 40. A tap opens room 41 for that team directly, without going
	 * through loadRoom.
	 */
	private void loadSquadsListLayout(final int roomNumber)
	{				
		tempList = lists.get(roomNumber);
		
		loadListUniversalPart(roomNumber);
		
		listview.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
										
				clickedListItemNumber = position;
				// clickedListItemNumber is saved so that loadRoom(41) can later rebuild the same
				// squad.
				loadSquadListLayout(41, position);				
			}
		});
	}

		
	/**
	 * Shows one team's squad under the team's name. The name replaces the title at index
	 * roomNumber, and the team's rows are copied from squads.
	 */
	private void loadSquadListLayout(int roomNumber, int teamNumber)
	{			
		// Remove then add at the same index keeps listsTitles the same size and every other title
		// in place. setRoomSettings then reads the new title.
		listsTitles.remove(roomNumber);
		listsTitles.add(roomNumber, teamsNames.get(teamNumber));
		
		tempList = new ArrayList<String>();
		
		// Both bounds are inclusive. Example: squadFrom 0 and squadTo 17 copy 18 rows. The loop
		// expects both bounds lists to have an entry for teamNumber, and squads to reach squadTo.
		for (int i = squadFrom.get(teamNumber); i <= squadTo.get(teamNumber); i++ )
			tempList.add(squads.get(i));
			
		loadListUniversalPart(roomNumber);
	
	}

	
	/**
	 * Builds the four per-room tables in room order. The position at which each entry is added
	 * becomes its room number, so the padding entries below keep the four tables aligned.
	 */
	private void loadListsData() {

		// Titles are added in room order; the trailing number notes which room each one belongs
		// to.
		listsTitles.add(getStringResource(R.string.title0)); // 0
		listsTitles.add(getStringResource(R.string.matches));
		listsTitles.add(getStringResource(R.string.pools) + " / " + getStringResource(R.string.finalStandingsShort)); // 2
		listsTitles.add(getStringResource(R.string.pool) + " A"); // 3
		listsTitles.add(getStringResource(R.string.pool) + " B"); // 4
		listsTitles.add(getStringResource(R.string.secondStage)); // 5
		listsTitles.add(getStringResource(R.string.matches)); // 6
		listsTitles.add(getStringResource(R.string.pool) + " A"); // 7
		listsTitles.add(getStringResource(R.string.pool) + " B"); // 8
		listsTitles.add(getStringResource(R.string.scorers)); // 9
		listsTitles.add(getStringResource(R.string.historyShort) + " / " + getStringResource(R.string.statistics)); // 10
		listsTitles.add(getStringResource(R.string.hosts)); // 11
		listsTitles.add(getStringResource(R.string.winners)); // 12
		listsTitles.add(getStringResource(R.string.topScorersShort)); // 13
		listsTitles.add(getStringResource(R.string.hosts)); // 14
		listsTitles.add(getStringResource(R.string.winners)); // 15
		listsTitles.add(getStringResource(R.string.cities) + " / " + getStringResource(R.string.stadiums)); // 16
		listsTitles.add(getStringResource(R.string.cities)); // 17
		listsTitles.add(getStringResource(R.string.stadiums)); // 18
		listsTitles.add(getStringResource(R.string.cards) + " / " + getStringResource(R.string.umpiresShort)); // 19
		listsTitles.add(getStringResource(R.string.yellowCards)); // 20
		listsTitles.add(getStringResource(R.string.redCards)); // 21
		listsTitles.add(getStringResource(R.string.umpires)); // 22
		listsTitles.add(getStringResource(R.string.allTimeTable)); // 23
		listsTitles.add(getStringResource(R.string.allTimeScorers)); // 24
		listsTitles.add(getStringResource(R.string.group) + " C"); // 25
		listsTitles.add(getStringResource(R.string.group) + " D"); // 26
		listsTitles.add(getStringResource(R.string.group) + " E"); // 27
		listsTitles.add(getStringResource(R.string.group) + " F"); // 28
		listsTitles.add(getStringResource(R.string.group) + " C"); // 29
		listsTitles.add(getStringResource(R.string.group) + " D"); // 30
		listsTitles.add(getStringResource(R.string.group) + " E"); // 31
		listsTitles.add(getStringResource(R.string.group) + " F"); // 32
		listsTitles.add(getStringResource(R.string.group) + " G"); // 33
		listsTitles.add(getStringResource(R.string.group) + " H"); // 34
		listsTitles.add(getStringResource(R.string.thirdPlaces)); // 35
		listsTitles.add(getStringResource(R.string.cardsGYR)); // 36
		listsTitles.add(getStringResource(R.string.medalRound)); // 37
		listsTitles.add(getStringResource(R.string.placementRound)); // 38
		listsTitles.add(getStringResource(R.string.finalStandings)); // 39
		listsTitles.add(getStringResource(R.string.squads)); // 40
		listsTitles.add(""); // 41
		
		
		// One back target per room, in room order from 0 to 41. Example: rooms 11–15 go back to
		// 10, and room 41 goes back to 40.
		backwardDoors.add(0);						
		backwardDoors.add(0);
		backwardDoors.add(0);
		backwardDoors.add(1);
		backwardDoors.add(1);
		backwardDoors.add(1);
		backwardDoors.add(1);
		backwardDoors.add(2);
		backwardDoors.add(2);
		backwardDoors.add(0);
		backwardDoors.add(0);
		backwardDoors.add(10);
		backwardDoors.add(10);
		backwardDoors.add(10);
		backwardDoors.add(10);
		backwardDoors.add(10);
		backwardDoors.add(0);
		backwardDoors.add(16);
		backwardDoors.add(16);
		backwardDoors.add(0);
		backwardDoors.add(19);
		backwardDoors.add(19);
		backwardDoors.add(19);
		backwardDoors.add(10);
		backwardDoors.add(10);
		backwardDoors.add(1);
		backwardDoors.add(1);
		backwardDoors.add(1);
		backwardDoors.add(1);
		backwardDoors.add(2);
		backwardDoors.add(2);
		backwardDoors.add(2);
		backwardDoors.add(2);
		backwardDoors.add(2);
		backwardDoors.add(2);
		backwardDoors.add(2);
		backwardDoors.add(19);
		backwardDoors.add(1);
		backwardDoors.add(1);
		backwardDoors.add(2);
		backwardDoors.add(0);
		backwardDoors.add(40);	
		
		
		// The empty lists are single shared objects added to many slots, so adding to one of them
		// would change every room that uses it.
		List<String> emptyList = new ArrayList<String>();
		List<String> tempList1 = new ArrayList<String>();
		List<String> tempList2 = new ArrayList<String>();
		List<Integer> emptyListInt = new ArrayList<Integer>();
		List<Integer> tempDoors1 = new ArrayList<Integer>();
		List<Integer> tempDoors2 = new ArrayList<Integer>();
		
		
		// Main Menu
		
		List<String> tempList0 = new ArrayList<String>();		
		tempList0.add(getStringResource(R.string.matches)); // 0
		tempList0.add(getStringResource(R.string.pools) + " / " + getStringResource(R.string.finalStandings)); // 1
		tempList0.add(getStringResource(R.string.scorers)); // 2
		tempList0.add(getStringResource(R.string.cities) + " / " + getStringResource(R.string.stadiums)); // 3
		tempList0.add(getStringResource(R.string.history) + " / " + getStringResource(R.string.statistics)); // 4
		lists.add(tempList0);
		
		// Menu position i opens room tempDoors0.get(i). Example: position 4, history / statistics,
		// opens room 10.
		List<Integer> tempDoors0 = new ArrayList<Integer>();
		tempDoors0.add(1);
		tempDoors0.add(2);
		tempDoors0.add(9);
		tempDoors0.add(16);
		tempDoors0.add(10);
		forwardDoors.add(tempDoors0);
		
		
		// Matches
		
		tempList1.add(getStringResource(R.string.all));
		tempList1.add(getStringResource(R.string.pool) + " A");
		tempList1.add(getStringResource(R.string.pool) + " B");
		tempList1.add(getStringResource(R.string.medalRound));
		tempList1.add(getStringResource(R.string.placementRound));
		lists.add(tempList1);
		
		// Matches menu: "all" opens room 6, pools A and B open 3 and 4, then the medal and
		// placement rounds open 37 and 38.
		tempDoors1.add(6);
		tempDoors1.add(3);
		tempDoors1.add(4);
		tempDoors1.add(37);
		tempDoors1.add(38);
		forwardDoors.add(tempDoors1);
		
		
		// Pools
		
		tempList2.add(getStringResource(R.string.pool) + " A");
		tempList2.add(getStringResource(R.string.pool) + " B");
		tempList2.add(getStringResource(R.string.finalStandings));		
		lists.add(tempList2);
		
		// Pools menu: pools A and B open tables 7 and 8, and the final standings open list room
		// 39.
		tempDoors2.add(7);
		tempDoors2.add(8);
		tempDoors2.add(39);
		forwardDoors.add(tempDoors2);
		
		
		// Scorers
		
		lists.add(scorers);
		
		// Host / Winner
		
		List<String> tempList10 = new ArrayList<String>();
		tempList10.add(getStringResource(R.string.hosts)); // 0
		tempList10.add(getStringResource(R.string.winners)); // 1
		tempList10.add(getStringResource(R.string.topScorers)); // 2
		tempList10.add(getStringResource(R.string.hostsStatistics)); // 3
		tempList10.add(getStringResource(R.string.winnersStatistics)); // 4
		// Six placeholders fill indices 4–9, so the history menu lands at index 10. The scorers
		// occupy index 3, which is why room 9's builder reads index 3.
		lists.add(emptyList);
		lists.add(emptyList);
		lists.add(emptyList);
		lists.add(emptyList);
		lists.add(emptyList);		
		lists.add(emptyList);		
		lists.add(tempList10);
		
		List<Integer> tempDoors10 = new ArrayList<Integer>();
		tempDoors10.add(11);
		tempDoors10.add(12);
		tempDoors10.add(13);
		tempDoors10.add(14);
		tempDoors10.add(15);
		// Seven empty door lists fill indices 3–9, so tempDoors10 also lands at index 10.
		forwardDoors.add(emptyListInt);
		forwardDoors.add(emptyListInt);
		forwardDoors.add(emptyListInt);
		forwardDoors.add(emptyListInt);
		forwardDoors.add(emptyListInt);		
		forwardDoors.add(emptyListInt);		
		forwardDoors.add(emptyListInt);		
		forwardDoors.add(tempDoors10);
		
		// Hosts
		
		List<String> tempList11 = new ArrayList<String>();

		// The hosts room pairs each year with its "city, country" field. history must already be
		// filled by loadData.
		int i;
		for (i = 0; i < history.size(); i++ )
			tempList11.add(history.get(i).get(0) + "\t\t" + history.get(i).get(1));
		
		lists.add(tempList11);
		forwardDoors.add(emptyListInt);
		
		// Winners
		
		List<String> tempList12 = new ArrayList<String>();

		// The winners room pairs each year with its winner field.
		for (i = 0; i < history.size(); i++ )
			tempList12.add(history.get(i).get(0) + "\t\t" + history.get(i).get(2));
		
		lists.add(tempList12);
		forwardDoors.add(emptyListInt);
		
		// Top Scorers
		
		List<String> tempList13 = new ArrayList<String>();
		
		// Each row reads year, player, country code in parentheses, then goals, with tabs between
		// them. Example: ["2013", name, "KOR", "8"] becomes "2013\t\tname\t(KOR)\t\t\t8".
		for (i = 0; i < topScorers.size(); i++ )
			tempList13.add(topScorers.get(i).get(0) + sep2 + topScorers.get(i).get(1)+ sep + "(" + topScorers.get(i).get(2) + ")" + sep3 + topScorers.get(i).get(3));

		lists.add(tempList13);
		forwardDoors.add(emptyListInt);
		
		// Hosts Statistics
		
		lists.add(hostsStats);
		forwardDoors.add(emptyListInt);
		
		// Winners Statistics
		
		lists.add(winnersStats);
		forwardDoors.add(emptyListInt);
		
		// Cities / Stadiums
		
		List<String> tempList16 = new ArrayList<String>();
		tempList16.add(getStringResource(R.string.cities)); // 0
		tempList16.add(getStringResource(R.string.stadiums)); // 1
		lists.add(tempList16);
		
		// Cities / stadiums menu: position 0 opens room 17, position 1 opens room 18.
		List<Integer> tempDoors16 = new ArrayList<Integer>();
		tempDoors16.add(17);
		tempDoors16.add(18);
		forwardDoors.add(tempDoors16);
		
		// Cities
		
		lists.add(hostCities);
		forwardDoors.add(emptyListInt);
		
		// Stadiums
		
		lists.add(hostStadiums);
		forwardDoors.add(emptyListInt);

		// Cards / Umpires
		
		List<String> tempList19 = new ArrayList<String>();
		tempList19.add(getStringResource(R.string.cards));
		tempList19.add(getStringResource(R.string.umpires));
		lists.add(tempList19);
		
		// Cards / umpires menu: cards open room 36 (the card statistics), umpires open room 22.
		List<Integer> tempDoors19 = new ArrayList<Integer>();
		tempDoors19.add(36);
		tempDoors19.add(22);
		forwardDoors.add(tempDoors19);
		
		
		// Yellow Cards
		
		lists.add(emptyList);
		forwardDoors.add(emptyListInt);
		
		// Red Cards
		
		lists.add(emptyList);
		forwardDoors.add(emptyListInt);
		
		// Umpires
		
		lists.add(referees);
		forwardDoors.add(emptyListInt);

		// All Time Table
		
		lists.add(allTimeTable);
		forwardDoors.add(emptyListInt);
		
		// All Time Scorers
		
		lists.add(allScorers);
		forwardDoors.add(emptyListInt);
		
		// Group C
		
		lists.add(emptyList);		
		
		// Group D
		
		lists.add(emptyList);
		
		// Group E
		
		lists.add(emptyList);
		
		// Group F
		
		lists.add(emptyList);
		
		// Group C
		
		lists.add(emptyList);
		
		// Group D
		
		lists.add(emptyList);
		
		// Group E
		
		lists.add(emptyList);
		
		// Group F
		
		lists.add(emptyList);
		
		// Group G
		
		lists.add(emptyList);
		
		// Group H
		
		lists.add(emptyList);
		
		// 3rd Places
				
		lists.add(emptyList);
		
		// Eleven empty door lists for rooms 25–35. Rooms 25–32 are drawn by the match and pool
		// builders, which do not read lists or forwardDoors.
		forwardDoors.add(emptyListInt);
		forwardDoors.add(emptyListInt);
		forwardDoors.add(emptyListInt);
		forwardDoors.add(emptyListInt);
		forwardDoors.add(emptyListInt);
		forwardDoors.add(emptyListInt);
		forwardDoors.add(emptyListInt);
		forwardDoors.add(emptyListInt);
		forwardDoors.add(emptyListInt);
		forwardDoors.add(emptyListInt);
		forwardDoors.add(emptyListInt);
		
		// Yellow / Red / Green cards statistics
		
		lists.add(cards);
		forwardDoors.add(emptyListInt);
		
		// Medal Round
		
		lists.add(emptyList);
		
		// Placement Round
		
		lists.add(emptyList);
		
		// Final Standings
		
		lists.add(finalStandings);
		
		// Door lists for rooms 37, 38 and 39, in that order.
		forwardDoors.add(emptyListInt);
		forwardDoors.add(emptyListInt);
		forwardDoors.add(emptyListInt);

		// Team Names
		
		lists.add(teamsNames);
		// Squads room 40 has no forward doors: its own click listener handles taps by opening room
		// 41.
		forwardDoors.add(emptyListInt);
		
		// Empty
		
		lists.add(emptyList);
		// Room 41 has an empty list because loadSquadListLayout builds its rows itself.
		forwardDoors.add(emptyListInt);
		

	}

	
	/**
	 * Fills the match, pool, scorer, standings, city, stadium, history, top-scorer and statistics
	 * tables that the builders and loadListsData read. It uses the country fields, so
	 * loadResources must run first.
	 */
	private void loadData() {
		
		// Localized text placed inside one match's second score field.
		String p = getResources().getString(R.string.p);
		
		List<String> tempList1 = new ArrayList<String>();		
		// Fields 3 and 4, time and stadium, are left blank in every match, and loadMatchListLayout
		// does not show them.
		tempList1.add("1"); // Match no
		tempList1.add("2"); // Group
		tempList1.add("24/08"); // Date
		tempList1.add(""); // Time
		tempList1.add(""); // Stadium
		tempList1.add(India); // Team1
		tempList1.add(Oman); // Team2
		tempList1.add("8"); // Score1
		tempList1.add("0"); // Score2
		matches.add(tempList1);

		List<String> tempList2 = new ArrayList<String>();
		tempList2.add("2");
		tempList2.add("1");
		tempList2.add("24/08");
		tempList2.add("");
		tempList2.add("");
		tempList2.add(Pakistan);
		tempList2.add(Japan);
		tempList2.add("7");
		tempList2.add("0");
		matches.add(tempList2);

		List<String> tempList3 = new ArrayList<String>();
		tempList3.add("3");
		tempList3.add("1");
		tempList3.add("24/08");
		tempList3.add("");
		tempList3.add("");
		tempList3.add(Malaysia);
		tempList3.add(Chinese_Taipei);
		tempList3.add("10");
		tempList3.add("2");
		matches.add(tempList3);

		List<String> tempList4 = new ArrayList<String>();
		tempList4.add("4");
		tempList4.add("2");
		tempList4.add("25/08");
		tempList4.add("");
		tempList4.add("");
		tempList4.add(Korea);
		tempList4.add(Bangladesh);
		tempList4.add("9");
		tempList4.add("0");
		matches.add(tempList4);

		List<String> tempList5 = new ArrayList<String>();
		tempList5.add("5");
		tempList5.add("1");
		tempList5.add("25/08");
		tempList5.add("");
		tempList5.add("");
		tempList5.add(Japan);
		tempList5.add(Chinese_Taipei);
		tempList5.add("5");
		tempList5.add("1");
		matches.add(tempList5);

		List<String> tempList6 = new ArrayList<String>();
		tempList6.add("6");
		tempList6.add("1");
		tempList6.add("25/08");
		tempList6.add("");
		tempList6.add("");
		tempList6.add(Pakistan);
		tempList6.add(Malaysia);
		tempList6.add("4");
		tempList6.add("1");
		matches.add(tempList6);

		List<String> tempList7 = new ArrayList<String>();
		tempList7.add("7");
		tempList7.add("2");
		tempList7.add("26/08");
		tempList7.add("");
		tempList7.add("");
		tempList7.add(Bangladesh);
		tempList7.add(Oman);
		tempList7.add("2");
		tempList7.add("4");
		matches.add(tempList7);

		List<String> tempList8 = new ArrayList<String>();
		tempList8.add("8");
		tempList8.add("2");
		tempList8.add("26/08");
		tempList8.add("");
		tempList8.add("");
		tempList8.add(India);
		tempList8.add(Korea);
		tempList8.add("2");
		tempList8.add("0");
		matches.add(tempList8);

		List<String> tempList9 = new ArrayList<String>();
		tempList9.add("9");
		tempList9.add("1");
		tempList9.add("27/08");
		tempList9.add("");
		tempList9.add("");
		tempList9.add(Pakistan);
		tempList9.add(Chinese_Taipei);
		tempList9.add("13");
		tempList9.add("0");
		matches.add(tempList9);

		List<String> tempList10 = new ArrayList<String>();
		tempList10.add("10");
		tempList10.add("1");
		tempList10.add("27/08");
		tempList10.add("");
		tempList10.add("");
		tempList10.add(Japan);
		tempList10.add(Malaysia);
		tempList10.add("2");
		tempList10.add("4");
		matches.add(tempList10);

		List<String> tempList11 = new ArrayList<String>();
		tempList11.add("11");
		tempList11.add("2");
		tempList11.add("28/08");
		tempList11.add("");
		tempList11.add("");
		tempList11.add(Korea);
		tempList11.add(Oman);
		tempList11.add("10");
		tempList11.add("0");
		matches.add(tempList11);

		List<String> tempList12 = new ArrayList<String>();
		tempList12.add("12");
		tempList12.add("2");
		tempList12.add("28/08");
		tempList12.add("");
		tempList12.add("");
		tempList12.add(India);
		tempList12.add(Bangladesh);
		tempList12.add("9");
		tempList12.add("1");
		matches.add(tempList12);

		List<String> tempList13 = new ArrayList<String>();
		tempList13.add("13");
		// Group 11 places this match in room 38 (placement round); group 10 below places matches
		// in room 37 (medal round).
		tempList13.add("11");
		tempList13.add("30/08");
		tempList13.add("");
		tempList13.add("");
		tempList13.add(Japan);
		tempList13.add(Bangladesh);		
		tempList13.add("3");
		tempList13.add("0");	
		matches.add(tempList13);

		List<String> tempList14 = new ArrayList<String>();
		tempList14.add("14");
		tempList14.add("11");
		tempList14.add("30/08");
		tempList14.add("");
		tempList14.add("");
		tempList14.add(Oman);
		tempList14.add(Chinese_Taipei);		
		tempList14.add("2");	
		// The extra text is shown in full after the colon, since loadMatchListLayout does not
		// parse scores.
		tempList14.add("2 " + p + "2:1");		
		matches.add(tempList14);

		List<String> tempList15 = new ArrayList<String>();
		tempList15.add("15");
		tempList15.add("10");
		tempList15.add("30/08");
		tempList15.add("");
		tempList15.add("");
		tempList15.add(Pakistan);
		tempList15.add(Korea);		
		tempList15.add("1");	
		tempList15.add("2");		
		matches.add(tempList15);

		List<String> tempList16 = new ArrayList<String>();
		tempList16.add("16");
		tempList16.add("10");
		tempList16.add("30/08");
		tempList16.add("");
		tempList16.add("");
		tempList16.add(India);
		tempList16.add(Malaysia);		
		tempList16.add("2");	
		tempList16.add("0");		
		matches.add(tempList16);

		List<String> tempList17 = new ArrayList<String>();
		tempList17.add("17");
		tempList17.add("11");
		tempList17.add("31/08");
		tempList17.add("");
		tempList17.add("");
		tempList17.add(Bangladesh);
		tempList17.add(Chinese_Taipei);		
		tempList17.add("11");	
		tempList17.add("3");		
		matches.add(tempList17);

		List<String> tempList18 = new ArrayList<String>();
		tempList18.add("18");
		tempList18.add("11");
		tempList18.add("31/08");
		tempList18.add("");
		tempList18.add("");
		tempList18.add(Japan);
		tempList18.add(Oman);		
		tempList18.add("3");	
		tempList18.add("1");		
		matches.add(tempList18);

		List<String> tempList19 = new ArrayList<String>();
		tempList19.add("19");
		tempList19.add("10");
		tempList19.add("01/09");
		tempList19.add("");
		tempList19.add("");
		tempList19.add(Pakistan);
		tempList19.add(Malaysia);		
		tempList19.add("3");	
		tempList19.add("1");		
		matches.add(tempList19);

		List<String> tempList20 = new ArrayList<String>();
		tempList20.add("20");
		tempList20.add("10");
		tempList20.add("01/09");
		tempList20.add("");
		tempList20.add("");
		tempList20.add(Korea);
		tempList20.add(India);		
		tempList20.add("4");	
		tempList20.add("3");		
		matches.add(tempList20);
						
				
		// POOLS
		
		List<String> tempList110 = new ArrayList<String>();
		// Points, goals for and goals against are stored as text in the order the pool table
		// displays them. The blank second field is skipped by loadGroupListLayout.
		tempList110.add("1");
		tempList110.add("");
		tempList110.add(Pakistan);
		tempList110.add("9");
		tempList110.add("24");
		tempList110.add("1");		
		groups.add(tempList110);
		
		List<String> tempList21 = new ArrayList<String>();
		tempList21.add("1");
		tempList21.add("");
		tempList21.add(Malaysia);
		tempList21.add("6");
		tempList21.add("15");
		tempList21.add("8");		
		groups.add(tempList21);
		
		List<String> tempList31 = new ArrayList<String>();
		tempList31.add("1");
		tempList31.add("");
		tempList31.add(Japan);		
		tempList31.add("3");
		tempList31.add("7");
		tempList31.add("12");
		groups.add(tempList31);
		
		List<String> tempList41 = new ArrayList<String>();
		tempList41.add("1");
		tempList41.add("");
		tempList41.add(Chinese_Taipei);
		tempList41.add("0");		
		tempList41.add("3");
		tempList41.add("28");
		groups.add(tempList41);
		
		List<String> tempList51 = new ArrayList<String>();
		tempList51.add("2");
		tempList51.add("");
		tempList51.add(India);
		tempList51.add("9");
		tempList51.add("19");
		tempList51.add("1");		
		groups.add(tempList51);
		
		List<String> tempList61 = new ArrayList<String>();
		tempList61.add("2");
		tempList61.add("");
		tempList61.add(Korea);
		tempList61.add("6");
		tempList61.add("19");
		tempList61.add("2");
		groups.add(tempList61);
		
		List<String> tempList71 = new ArrayList<String>();
		tempList71.add("2");
		tempList71.add("");
		tempList71.add(Oman);
		tempList71.add("3");
		tempList71.add("4");
		tempList71.add("20");
		groups.add(tempList71);
		
		List<String> tempList81 = new ArrayList<String>();
		tempList81.add("2");
		tempList81.add("");
		tempList81.add(Bangladesh);
		tempList81.add("0");
		tempList81.add("3");
		tempList81.add("22");
		groups.add(tempList81);
		
		// SCORERS
		
		String ownGoals = getResources().getString(R.string.ownGoals);
		
		// Each line reads goals, then name, then country code, separated by tabs, in the order the
		// list shows them.
		scorers.add("8" + sep3 + "Jang Jong-Hyun /\uc7a5\uc885\ud604/" + sep2 + "(KOR)");
		scorers.add("7" + sep3 + "Mandeep Singh" + sep2 + "(IND)");
		scorers.add("6" + sep3 + "Haseem Khan" + sep2 + "(PAK)");
		scorers.add("6" + sep3 + "Imran" + sep2 + "(PAK)");
		scorers.add("6" + sep3 + "V. R. Raghunath" + sep2 + "(IND)");
		scorers.add("5" + sep3 + "Chayan" + sep2 + "(BAN)");
		scorers.add("5" + sep3 + "Faizal Saari" + sep2 + "(MAS)");
		scorers.add("5" + sep3 + "R. P. Singh" + sep2 + "(IND)");		
		scorers.add("4" + sep3 + "Firhan" + sep2 + "(MAS)");
		scorers.add("4" + sep3 + "Kawakami" + sep2 + "(JPN)");
		scorers.add("3" + sep3 + "Kang Moon-Kweon" + sep2 + "(KOR)");
		scorers.add("3" + sep3 + "Khatar" + sep2 + "(OMA)");
		scorers.add("3" + sep3 + "Khisa" + sep2 + "(BAN)");
		scorers.add("3" + sep3 + "Liu Ching-Kun" + sep2 + "(TPE)");
		scorers.add("3" + sep3 + "Rasool" + sep2 + "(PAK)");
		scorers.add("3" + sep3 + "Tachibana" + sep2 + "(JPN)");
		scorers.add("3" + sep3 + "Tousiq" + sep2 + "(PAK)");
		scorers.add("3" + sep3 + "Waqas" + sep2 + "(PAK)");		
		scorers.add("2" + sep3 + "Chen Yuan-Fan" + sep2 + "(TPE)");
		scorers.add("2" + sep3 + "Dilber" + sep2 + "(PAK)");
		scorers.add("2" + sep3 + "Hyun Hye-Sung" + sep2 + "(KOR)");
		scorers.add("2" + sep3 + "Islam" + sep2 + "(BAN)");
		scorers.add("2" + sep3 + "Jung Man-Jae" + sep2 + "(KOR)");
		scorers.add("2" + sep3 + "Kayukawa" + sep2 + "(JPN)");
		scorers.add("2" + sep3 + "Mahmud" + sep2 + "(BAN)");
		scorers.add("2" + sep3 + "Razie Rahim" + sep2 + "(MAS)");
		scorers.add("2" + sep3 + "Rizwan" + sep2 + "(PAK)");
		scorers.add("2" + sep3 + "R. Singh" + sep2 + "(IND)");
		scorers.add("2" + sep3 + "Thimmaiah" + sep2 + "(IND)");
		scorers.add("2" + sep3 + "Tseng Hsien-Yi" + sep2 + "(TPE)");
		scorers.add("2" + sep3 + "Yoon Sung-Hoon" + sep2 + "(KOR)");
		scorers.add("2" + sep3 + "You Hyo-Sik /\uc720\ud6a8\uc2dd/" + sep2 + "(KOR)");
		scorers.add("1" + sep3 + "Abbasi" + sep2 + "(PAK)");
		scorers.add("1" + sep3 + "Al Shar" + sep2 + "(OMA)");
		scorers.add("1" + sep3 + "Al Shatri" + sep2 + "(OMA)");
		scorers.add("1" + sep3 + "Al Shibli" + sep2 + "(OMA)");
		scorers.add("1" + sep3 + "Fitri" + sep2 + "(MAS)");
		scorers.add("1" + sep3 + "Fujimoto" + sep2 + "(JPN)");
		scorers.add("1" + sep3 + "Hu Chun-Che" + sep2 + "(TPE)");
		scorers.add("1" + sep3 + "Irfan" + sep2 + "(PAK)");
		scorers.add("1" + sep3 + "Izwan" + sep2 + "(MAS)");
		scorers.add("1" + sep3 + "Kawauchi" + sep2 + "(JPN)");
		scorers.add("1" + sep3 + "Kim Young-Jin /\uae40\uc601\uc9c4/" + sep2 + "(KOR)");
		scorers.add("1" + sep3 + "Lee Jung-Jun" + sep2 + "(KOR)");
		scorers.add("1" + sep3 + "Lee Nam-Yong /\uc774\ub0a8\uc6a9/" + sep2 + "(KOR)");
		scorers.add("1" + sep3 + "Lee Sung-II" + sep2 + "(KOR)");
		scorers.add("1" + sep3 + "Mamunur" + sep2 + "(BAN)");
		scorers.add("1" + sep3 + "Marhan" + sep2 + "(MAS)");
		scorers.add("1" + sep3 + "Misron" + sep2 + "(MAS)");
		scorers.add("1" + sep3 + "Nabil" + sep2 + "(MAS)");
		scorers.add("1" + sep3 + "Nagasawa" + sep2 + "(JPN)");
		scorers.add("1" + sep3 + "Nakayama" + sep2 + "(JPN)");
		scorers.add("1" + sep3 + "Nam Hyun-Woo" + sep2 + "(KOR)");
		scorers.add("1" + sep3 + "Sarkar" + sep2 + "(BAN)");
		scorers.add("1" + sep3 + "Malak Singh" + sep2 + "(IND)");
		scorers.add("1" + sep3 + "S. K. Uthappa" + sep2 + "(IND)");
		scorers.add("1" + sep3 + "Zubair" + sep2 + "(PAK)");		
		// The own-goals line has no country code and puts the count after the label.
		scorers.add(ownGoals + sep3 + "2");
		
		
		// FINAL STANDINGS
		
		finalStandings.add("1" + sep2 + Korea);
		// Standings are kept as preformatted "place, country" lines for room 39.
		finalStandings.add("2" + sep2 + India);
		finalStandings.add("3" + sep2 + Pakistan);
		finalStandings.add("4" + sep2 + Malaysia);
		finalStandings.add("5" + sep2 + Japan);
		finalStandings.add("6" + sep2 + Oman);
		finalStandings.add("7" + sep2 + Bangladesh);
		finalStandings.add("8" + sep2 + Chinese_Taipei);
		
		
		// CITIES / STADIUMS
		
		String city1 = getResources().getString(R.string.city1);
		String stadium1 = getResources().getString(R.string.stadium1);
		String mln = getResources().getString(R.string.mln);
		
		// Single host city with its population and a localized unit suffix.
		hostCities.add("Ipoh" + sep2 + "1.5" + sep + mln);
		// The newline splits the row into city and stadium lines, with the capacity after tabs.
		hostStadiums.add(city1 + "\n" + stadium1 + sep2 + "10\u00a0000");
		
		
		// HISTORY
		
		List<String> tempList111 = new ArrayList<String>();		
		// Editions in year order. The second field joins a city with a localized country name, so
		// only the country part changes with the language.
		tempList111.add("1982");
		tempList111.add("Karachi, " + Pakistan);
		tempList111.add(Pakistan);
		history.add(tempList111);
		
		List<String> tempList22 = new ArrayList<String>();		
		tempList22.add("1985");
		tempList22.add("Dhaka, " + Bangladesh);
		tempList22.add(Pakistan);
		history.add(tempList22);
		
		List<String> tempList32 = new ArrayList<String>();		
		tempList32.add("1989");
		tempList32.add("New Delhi, " + India);
		tempList32.add(Pakistan);
		history.add(tempList32);
		
		List<String> tempList42 = new ArrayList<String>();		
		tempList42.add("1993");
		tempList42.add("Hiroshima, " + Japan);
		tempList42.add(Korea);
		history.add(tempList42);
		
		List<String> tempList52 = new ArrayList<String>();		
		tempList52.add("1999");
		tempList52.add("Kuala Lumpur, " + Malaysia);
		tempList52.add(Korea);
		history.add(tempList52);
		
		List<String> tempList62 = new ArrayList<String>();		
		tempList62.add("2003");
		tempList62.add("Kuala Lumpur, " + Malaysia);
		tempList62.add(India);
		history.add(tempList62);		
		
		List<String> tempList72 = new ArrayList<String>();		
		tempList72.add("2007");
		tempList72.add("Chennai, " + India);
		tempList72.add(India);
		history.add(tempList72);
		
		List<String> tempList82 = new ArrayList<String>();		
		tempList82.add("2009");
		tempList82.add("Kuantan, " + Malaysia);
		tempList82.add(Korea);
		history.add(tempList82);
		
		List<String> tempList91 = new ArrayList<String>();		
		tempList91.add("2013");
		tempList91.add("Ipoh, " + Malaysia);
		tempList91.add(Korea);
		history.add(tempList91);
		
		// TOP SCORERS
		
		List<String> tempList112 = new ArrayList<String>();		
		// Rows shaped as the formatting loop for room 13 expects: year, player, code, goals.
		tempList112.add("2009");
		tempList112.add("Kim Byung-Hoon");
		tempList112.add("KOR");
		tempList112.add("6");
		topScorers.add(tempList112);
		
		List<String> tempList23 = new ArrayList<String>();		
		tempList23.add("2013");
		tempList23.add("Jang Jong-Hyun /\uc7a5\uc885\ud604/");
		tempList23.add("KOR");
		tempList23.add("8");
		topScorers.add(tempList23);
		
		
		// HOST STATISTICS
		
		hostsStats.add(Malaysia + sep2 + "4");
		// Hosting counts per country, shown as preformatted lines in room 14.
		hostsStats.add(India + sep2 + "2");		
		hostsStats.add(Bangladesh + sep2 + "1");
		hostsStats.add(Japan + sep2 + "1");
		hostsStats.add(Pakistan + sep2 + "1");
		
		// WINNERS STATISTICS
		
		winnersStats.add(Korea  + sep2 + "4");		
		// Title counts per country, shown as preformatted lines in room 15.
		winnersStats.add(Pakistan + sep2 + "3");
		winnersStats.add(India  + sep2 + "2");		
	}
	
	
	/**
	 * Shorthand for a localized string lookup, used throughout loadListsData.
	 */
	private String getStringResource(int id) {
		
		return getResources().getString(id);
	
	}
	
	
	/**
	 * Wires each of the twelve store-link images in the bar to open a fixed package's store page.
	 * It must run while the bar is still attached, before any room above 0 has been loaded.
	 */
	private void prepareOtherAppsImageViews() {
		
		ImageView otherAppImageView1 = (ImageView) findViewById(R.id.otherAppImageView1);
		ImageView otherAppImageView2 = (ImageView) findViewById(R.id.otherAppImageView2);
		ImageView otherAppImageView3 = (ImageView) findViewById(R.id.otherAppImageView3);
		ImageView otherAppImageView4 = (ImageView) findViewById(R.id.otherAppImageView4);
		ImageView otherAppImageView5 = (ImageView) findViewById(R.id.otherAppImageView5);
		ImageView otherAppImageView6 = (ImageView) findViewById(R.id.otherAppImageView6);
		ImageView otherAppImageView7 = (ImageView) findViewById(R.id.otherAppImageView7);
		ImageView otherAppImageView8 = (ImageView) findViewById(R.id.otherAppImageView8);
		ImageView otherAppImageView9 = (ImageView) findViewById(R.id.otherAppImageView9);
		ImageView otherAppImageView10 = (ImageView) findViewById(R.id.otherAppImageView10);
		ImageView otherAppImageView11 = (ImageView) findViewById(R.id.otherAppImageView11);
		ImageView otherAppImageView12 = (ImageView) findViewById(R.id.otherAppImageView12);
		
		otherAppImageView1.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				// Opens the page on the first touch and returns true so this view gets the rest of
				// the gesture. The release returns false and does nothing more.
				int action = event.getAction();
		        switch (action)
		        {
		            case MotionEvent.ACTION_DOWN:
		            {
		            	// Each image passes its own package name; loadAppSite builds the store
		            	// link and handles failure.
		            	loadAppSite("com.lt.confederationscupbrazil2013");
		            	return true;		                
		            }

		            case MotionEvent.ACTION_UP: 
		            {
		            	return false;
		            }
		        }
		        
				return false;
			}
		});
		
		otherAppImageView2.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				int action = event.getAction();
		        switch (action)
		        {
		            case MotionEvent.ACTION_DOWN:
		            {
		            	loadAppSite("com.lt.u20worldcupturkey2013");
		            	return true;		                
		            }

		            case MotionEvent.ACTION_UP:
		            {
		            	return false;
		            }
		        }
		        
				return false;
			}
		});
		
		otherAppImageView3.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
														
				int action = event.getAction();
		        switch (action)
		        {
		            case MotionEvent.ACTION_DOWN:
		            {
		            	loadAppSite("com.lt.worldcupbrazil2014");
		            	return true;		                
		            }

		            case MotionEvent.ACTION_UP:
		            {
		            	return false;
		            }
		        }
		        
				return false;
				
			}
		});
		
		otherAppImageView4.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
														
				int action = event.getAction();
		        switch (action)
		        {
		            case MotionEvent.ACTION_DOWN:
		            {
		            	loadAppSite("com.lt.womenseuropeanhockeychamp2013");
		            	return true;		                
		            }

		            case MotionEvent.ACTION_UP:
		            {
		            	return false;
		            }
		        }
		        
				return false;
				
			}
		});
		
		otherAppImageView5.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
														
				int action = event.getAction();
		        switch (action)
		        {
		            case MotionEvent.ACTION_DOWN:
		            {
		            	loadAppSite("com.lt.panamericancup2013");
		            	return true;		                
		            }

		            case MotionEvent.ACTION_UP:
		            {
		            	return false;
		            }
		        }
		        
				return false;
				
			}
		});
		
		otherAppImageView6.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
														
				int action = event.getAction();
		        switch (action)
		        {
		            case MotionEvent.ACTION_DOWN:
		            {
		            	loadAppSite("com.lt.womenshockeyjuniorwc2013");
		            	return true;		                
		            }

		            case MotionEvent.ACTION_UP:
		            {
		            	return false;
		            }
		        }
		        
				return false;
				
			}
		});
		
		otherAppImageView7.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
														
				int action = event.getAction();
		        switch (action)
		        {
		            case MotionEvent.ACTION_DOWN:
		            {
		            	loadAppSite("com.lt.playingdice");
		            	return true;		                
		            }

		            case MotionEvent.ACTION_UP:
		            {
		            	return false;
		            }
		        }
		        
				return false;
				
			}
		});
		
		otherAppImageView8.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
														
				int action = event.getAction();
		        switch (action)
		        {
		            case MotionEvent.ACTION_DOWN:
		            {
		            	loadAppSite("com.lt.playflags");
		            	return true;		                
		            }

		            case MotionEvent.ACTION_UP:
		            {
		            	return false;
		            }
		        }
		        
				return false;
				
			}
		});
		
		otherAppImageView9.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
														
				int action = event.getAction();
		        switch (action)
		        {
		            case MotionEvent.ACTION_DOWN:
		            {
		            	loadAppSite("com.lt.nationalballs");
		            	return true;		                
		            }

		            case MotionEvent.ACTION_UP:
		            {
		            	return false;
		            }
		        }
		        
				return false;
				
			}
		});
		
		otherAppImageView10.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
														
				int action = event.getAction();
		        switch (action)
		        {
		            case MotionEvent.ACTION_DOWN:
		            {
		            	loadAppSite("com.lt.airforceroundelsquiz");
		            	return true;		                
		            }

		            case MotionEvent.ACTION_UP:
		            {
		            	return false;
		            }
		        }
		        
				return false;
				
			}
		});
		
		otherAppImageView11.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
														
				int action = event.getAction();
		        switch (action)
		        {
		            case MotionEvent.ACTION_DOWN:
		            {
		            	loadAppSite("com.lt.europeanhockeychamp2013");
		            	return true;		                
		            }

		            case MotionEvent.ACTION_UP:
		            {
		            	return false;
		            }
		        }
		        
				return false;
				
			}
		});
		
		otherAppImageView12.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
														
				int action = event.getAction();
		        switch (action)
		        {
		            case MotionEvent.ACTION_DOWN:
		            {
		            	loadAppSite("com.lt.asiabasketballchampionship2013");
		            	return true;		                
		            }

		            case MotionEvent.ACTION_UP:
		            {
		            	return false;
		            }
		        }
		        
				return false;
				
			}
		});	
		
		
	}

	/**
	 * Opens the store's details page for a package through a market: URI. When no app can handle
	 * the intent, the user sees a short toast instead.
	 */
	private void loadAppSite(String appPckName) {

		
		// The package name is appended as the id query value without encoding, so it must already
		// be valid in a URI.
		Uri uri = Uri.parse("market://details?id=" + appPckName);
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

		try {

			// startActivity throws ActivityNotFoundException when no installed app handles the
			// URI; the catch turns that into a message.
			startActivity(goToMarket);

		} catch (ActivityNotFoundException e) {

			Toast.makeText(this, getResources().getString(R.string.couldntLaunch), Toast.LENGTH_SHORT).show();
		}
		
		
	}



	@Override
	public void onDestroy() {

	    super.onDestroy();
	    // finish() runs only when destruction is not due to a configuration change such as
	    // rotation.
	    if (!isChangingConfigurations())
	    	finish();
	}
	
}

/*
 * Builds a slide-out navigation drawer for an App Inventor screen and reports which menu row the
 * user tapped. Create takes an existing arrangement off its parent and places it as the main
 * content of a new DrawerLayout. It adds a panel beside that content holding a header image and a
 * ListView, fed by one Device per item and drawn by CustomAdapter through CustomAdapterView. Show,
 * Hide and IsShow act on the drawer stored by Create, and do nothing or return false before Create
 * has run. A tap on a row ends in the AfterSelecting event with a 1-based position, the item text
 * and its icon code.
 */
package co.com.ixdetro.SidebarV2;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.common.HtmlEntities;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.YailList;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@DesignerComponent(version = 1,
  description = "",
  category = ComponentCategory.EXTENSION,
  nonVisible = true,
  iconName = "https://drive.google.com/uc?export=download&id=ICON_FILE_ID")
@SimpleObject(external = true)
@UsesLibraries(libraries = "android-support-v4.jar")
@UsesPermissions(permissionNames =
        "android.permission.INTERNET," +
        "android.permission.WRITE_EXTERNAL_STORAGE," +
        "android.permission.READ_EXTERNAL_STORAGE")

public class SidebarV2 extends AndroidNonvisibleComponent implements Component {

    public static final int VERSION = 1;
    /**
     * Log tag for this component; CustomAdapter declares its own tag for row logging.
     */
    private static final String LOG_TAG = "Menu";
    private ComponentContainer container;
    /**
     * Set once in the constructor and read by Create and by every row view to choose between files
     * under /mnt/sdcard/AppInventor/assets and packaged assets.
     */
    private boolean isRepl = false;
    private Activity activity;
    private Context context;
    /**
     * Stays null until Create runs, which is why Show, Hide and IsShow check it first.
     */
    private DrawerLayout drawer;
    private String[] values;
    private View view;
    private YailList listItem;
    private float density;
    private LinearLayout drawerPanel;
    private ListView menuList;
    /**
     * Holds the rows built by the latest Create call; the click listener reads from this field,
     * not from the adapter's own list reference.
     */
    private ArrayList<Device> m_Devices;
    private Bitmap myBitmap;
    /**
     * Both typefaces are reassigned each time a row view is built, so they always hold the fonts
     * loaded for the most recent row.
     */
    private Typeface font;
    private Typeface fontRoboto;

    public SidebarV2(ComponentContainer container) {
        // The form from the container is handed to the base class, which makes it available as
        // this.form for the REPL check below.
        super(container.$form());
        if (this.form instanceof ReplForm)
            isRepl = true;
        this.container = container;
        this.context = container.$context();
        Log.d(LOG_TAG, "SidebarV2");
        // The cast assumes the container's context is an Activity; Create needs it for
        // findViewById and the window manager.
        activity = (Activity) context;
        density = context.getResources().getDisplayMetrics().density;
    }

    @SimpleFunction(description = "")
    public void Create(AndroidViewComponent input2, YailList listItem, YailList icons, String imagen) {

        // The activity's root content frame is where the finished drawer is attached at the end of
        // this method.
        ViewGroup contentRoot = (ViewGroup) activity.findViewById(android.R.id.content);
        ViewGroup innerView = (ViewGroup) input2.getView();

        ViewGroup parentDrawerView = (ViewGroup) innerView.getParent();
        // A view can have only one parent, so the arrangement is removed here before it is added
        // to the DrawerLayout below.
        parentDrawerView.removeView(innerView);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        drawerPanel = new LinearLayout(context);
        drawerPanel.setOrientation(LinearLayout.VERTICAL);
        drawerPanel.setLayoutParams(params);
        drawerPanel.setGravity(Gravity.TOP);
        drawerPanel.setBackgroundColor(Color.parseColor("#FFFFFF"));

        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        int height = size.y;

        // The header is 80% of the screen width with a 16:9 ratio; on a 1080-pixel-wide screen
        // anchobarra is 864 and alto is 864*9/16 = 486 in integer math.
        final int anchobarra = (int)(width*0.80f);
        final int alto= anchobarra*9/16;

        LinearLayout.LayoutParams paramsNavdraBarEst = new LinearLayout.LayoutParams(anchobarra, alto);

        ImageView mImage = new ImageView(context);
        mImage.setLayoutParams(paramsNavdraBarEst);


        // On the device, or in the REPL, the image is read from the shared assets folder;
        // otherwise it comes from the packaged assets, which returns null if the file cannot be
        // opened.
        File imgFile = new File("/mnt/sdcard/AppInventor/assets/"+imagen);
        if(imgFile.exists()){
            myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
        }else if(isRepl){
            imgFile = new File("/mnt/sdcard/AppInventor/assets/"+imagen);
            myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
        }else{
            myBitmap = getBitmapFromAsset(context, imagen);
        }

        mImage.setImageBitmap(myBitmap);

        int itemCount = listItem.size();

        values = new String[itemCount];

        menuList = new ListView(context);
        menuList.setAdapter(null);

        String valor;
        String valorIcon;

        m_Devices = new ArrayList<Device>();

        // Loop index i is 0-based, while get(i+1) starts reading at index 1 in both lists, so the
        // first entry read from each list is at index 1.
        for (int i =0 ;i < itemCount; i++) {
            valor = YailList.YailListElementToString(listItem.get(i+1));
            valorIcon = YailList.YailListElementToString(icons.get(i+1));
            // The icon string is stored in the address slot, the type alternates 0,1,0,… through
            // i%2, and the id runs 100, 101, … and is later used as the row view id.
            Device device = new Device(valor, valorIcon, "#FFFFFF", i%2, 0, 100+i);
            m_Devices.add(device);
        }

        CustomAdapter lvAdapter = new CustomAdapter(context, m_Devices);
        menuList.setAdapter(lvAdapter);


        LinearLayout.LayoutParams tpr = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        drawerPanel.addView(mImage);
        drawerPanel.addView(menuList);

        // In a DrawerLayout the first child is the main content and a child whose gravity is START
        // becomes the sliding drawer, so this order and the lp gravity set below are both
        // required.
        drawer = new DrawerLayout(context);
        DrawerLayout.LayoutParams lp = new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.MATCH_PARENT, DrawerLayout.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.START;
        drawerPanel.setLayoutParams(lp);

        drawer.addView(innerView);
        drawer.addView(drawerPanel);
        // Each call to Create builds a new DrawerLayout and replaces the drawer field with it.
        contentRoot.addView(drawer, tpr);
    }

    @SimpleFunction(description = "")
    public void Show() {
        if(drawer!=null)
            drawer.openDrawer(Gravity.LEFT);
    }

    @SimpleFunction(description = "")
    public void Hide() {
        if(drawer!=null)
            drawer.closeDrawer(Gravity.LEFT);
	}

    @SimpleFunction(description = "")
    public boolean IsShow() {
        // Reports whether the drawer is open; before Create there is no drawer and the result is
        // false.
        if(drawer!=null)
            return drawer.isDrawerOpen(Gravity.LEFT);

        return false;
    }

    /**
     * Data holder for one menu row: the name is the text shown, the address holds the icon code,
     * and type and id are filled in by Create.
     */
    public class Device{
        private String m_szDeviceName;
        private String m_szDeviceAddress;
        private String m_szBackgroundColor;

        private int m_nDeviceType;
        private int m_nDeviceStatus;
        private int m_nDeviceID;

        public Device(String deviceName, String deviceAddress, String deviceBackgroundColor, int deviceType, int deviceStatus, int deviceID){
            this.m_szDeviceName = deviceName;
            this.m_szDeviceAddress = deviceAddress;
            this.m_szBackgroundColor = deviceBackgroundColor;
            this.m_nDeviceType = deviceType;
            this.m_nDeviceStatus = deviceStatus;
            this.m_nDeviceID = deviceID;
        }

        public String getDeviceName(){
            return m_szDeviceName;
        }

        public void setDeviceName(String deviceName){
            m_szDeviceName = deviceName;
        }

        public String getDeviceAddress(){
            return m_szDeviceAddress;
        }

        public void setDeviceAddress(String deviceAddress){
            m_szDeviceAddress = deviceAddress;
        }

        public int getDeviceType(){
            return m_nDeviceType;
        }

        public void setDeviceType(int deviceType){
            m_nDeviceType = deviceType;
        }

        public int getDeviceStatus(){
            return m_nDeviceStatus;
        }

        public void setDeviceStatus(int deviceStatus){
            m_nDeviceStatus = deviceStatus;
        }

        public int getDeviceID(){
            return m_nDeviceID;
        }

        public void setDeviceID(int deviceID){
            m_nDeviceID = deviceID;
        }

        public String getDeviceBackgroundColor(){
            return m_szBackgroundColor;
        }

        public void setDeviceBackgroundColor(String deviceBackgroundColor){
            m_szBackgroundColor = deviceBackgroundColor;
        }
    }

    /**
     * One menu row, built from a Device: an icon glyph followed by the item text, both on a single
     * horizontal line.
     */
    class CustomAdapterView extends LinearLayout{

        public CustomAdapterView(Context context, Device device){
            super(context);

            int leftMargin;
	    int padding;

	    int heightFactor = 48;
	    int verticalPadding = 16;
	    int horizontalPadding = 32;

            int horizontalImagePad = 6;

            // The id comes from Device, so the first row gets 100, the next 101, and so on.
            this.setId(device.getDeviceID());
            this.setOrientation(LinearLayout.HORIZONTAL);
            this.setPadding(0, 6, 0, 6);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(horizontalImagePad, 0, horizontalImagePad, 0);

            ImageView ivLogo = new ImageView(context);

            // Type 0 rows get a red oval with a dark outline and type 1 rows get an all-red oval;
            // any other type leaves ivLogo empty.
            if(device.getDeviceType()==0) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.OVAL);
                drawable.setCornerRadius(0);
                drawable.setStroke(1,Color.parseColor("#332233"));
                drawable.setColor(Color.parseColor("#FF2233"));

                ivLogo.setImageDrawable(drawable);
            }else if(device.getDeviceType()==1){
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.OVAL);
                drawable.setCornerRadius(0);
                drawable.setStroke(1,Color.parseColor("#FF2233"));
                drawable.setColor(Color.parseColor("#FF2233"));

                ivLogo.setImageDrawable(drawable);
            }

            float density = context.getResources().getDisplayMetrics().density;

            // Sizes given in dp are turned into pixels; with density 2.0 the row is 96 px tall,
            // leftMargin is 32 px and padding is 64 px.
            int listItemHeight = (int)(heightFactor * density);

            leftMargin = (int)(verticalPadding * density);
            padding = (int)(horizontalPadding * density);

	    String pathArchivos = "";
	    String pathArchivosRoboto = "";


            // In the REPL the font files are read from the shared assets folder, while a built app
            // loads them from its packaged assets; both files must exist at those names.
            if(isRepl) {
                pathArchivos = "/mnt/sdcard/AppInventor/assets/MaterialIcons-Regular.ttf";
                font = Typeface.createFromFile(pathArchivos);
            } else {
                pathArchivos = "MaterialIcons-Regular.ttf";
                font = Typeface.createFromAsset(context.getAssets(), pathArchivos);
            }

	    if(isRepl) {
                pathArchivosRoboto = "/mnt/sdcard/AppInventor/assets/Roboto-Medium.ttf";
                fontRoboto = Typeface.createFromFile(pathArchivosRoboto);
            } else {
                pathArchivosRoboto = "Roboto-Medium.ttf";
                fontRoboto = Typeface.createFromAsset(context.getAssets(), pathArchivosRoboto);
            }

            lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, listItemHeight);

            LinearLayout PanelV = new LinearLayout(context);
            PanelV.setOrientation(LinearLayout.HORIZONTAL);
            PanelV.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

            TextView textAddress = new TextView(context);
            textAddress.setTextSize(25);
            textAddress.setTypeface(font);
            textAddress.setAlpha(0.56f);
            textAddress.setTextColor(Color.parseColor("#000000"));
            // The address field holds the icon code, which is decoded from HTML entities and then
            // drawn with the icon font, so the code shows up as a glyph.
            textAddress.setText(HtmlEntities.decodeHtmlText(device.getDeviceAddress()));
	    textAddress.setPadding(leftMargin, 0, 0, 0);
            PanelV.addView(textAddress);

            TextView textName = new TextView(context);
           textName.setTextSize(16);
            textName.setTypeface(fontRoboto);
            textName.setAlpha(0.86f);
            textName.setTextColor(Color.parseColor("#000000"));
            textName.setText(device.getDeviceName());
            // The label gets a larger left inset than the icon, which keeps the text clear of the
            // glyph.
            textName.setPadding(padding, 0, 0, 0);
            PanelV.addView(textName);

            // lp was replaced above, so the row panel takes the full width and the dp-based
            // height, not the image margins set earlier.
            this.addView(PanelV, lp);

        }
    }

    /**
     * List adapter over the Device rows; it builds a fresh CustomAdapterView on every getView call
     * and gives it a click listener tied to that row's position.
     */
    public class CustomAdapter extends BaseAdapter implements View.OnClickListener {


        public static final String LOG_TAG = "BI::CA";

        /********* Declare Used Variables *********/
        private Context context;
        private List<Device> deviceList;

        /**
         * Remembers the 0-based row position so a tap can report which Device was chosen.
         */
        private class OnItemClickListener implements View.OnClickListener{
            private int mPosition;

            OnItemClickListener(int position){
                mPosition = position;
            }

            @Override
            public void onClick(View clickedView) {
                Log.v("", mPosition+"");
                Device salida = m_Devices.get(mPosition);
                String valor = salida.getDeviceName();
                String valorIcon = salida.getDeviceAddress();
                // The position is raised by one so the event reports 1-based indexes, as App
                // Inventor lists do; tapping the first row sends 1.
                AfterSelecting(mPosition+1,valor, valorIcon);
            }

        }

        public CustomAdapter(Context context, List<Device> deviceList) {
            /********** Take passed values **********/
            this.context = context;
            this.deviceList = deviceList;
        }

        @Override
        public int getCount() {
            return deviceList.size();
        }

        @Override
        public Object getItem(int position) {
            return deviceList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids because the rows never change after Create.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            Device device = deviceList.get(position);

            // convertView is not reused, so scrolling creates new row views and loads both fonts
            // again for each one.
            View v = new CustomAdapterView(context, device);
            v.setOnClickListener(new OnItemClickListener(position));
            return v;
        }

        /**
         * Rows get their own OnItemClickListener in getView, so this handler only writes a log
         * line.
         */
        @Override
        public void onClick(View view) {
            Log.v(LOG_TAG, "Row button clicked");

        }
    }

	/**
	 * Opens filePath from the app's packaged assets and decodes it; an IOException is swallowed
	 * and null is returned, which leaves the header ImageView with no image.
	 */
	public static Bitmap getBitmapFromAsset(Context context,
							String filePath) {

		AssetManager assetManager = context.getAssets();

		InputStream istr;
		Bitmap bitmap = null;
		try {
			istr = assetManager.open(filePath);
			bitmap = BitmapFactory.decodeStream(istr);
			istr.close();
		} catch (IOException e) {
		}
		return bitmap;
	} 

    @SimpleEvent(description = "Event for after item selection from the menu")
    public void AfterSelecting(int itemPosition, String itemValue, String iconCode){
        EventDispatcher.dispatchEvent(this, "AfterSelecting", itemPosition, itemValue, iconCode);
    }
}

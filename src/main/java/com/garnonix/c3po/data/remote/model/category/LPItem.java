/*
 * Holds one landing-page element that Gson parses from JSON: its type, text styling, alignment,
 * media source, link, nested slides, products and slider settings. It also moves between Android
 * components as a Parcelable. Getters turn raw strings into display values: alignment words become
 * Gravity flags, the interval becomes milliseconds, font size and colour get defaults, and HTML
 * content is reduced to plain text. Product lists go through setProducts, which may trim them for
 * a grid layout, and the grid helpers then read that trimmed list together with rowCount. The
 * parcel constructor and writeToParcel must keep the same field order.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.view.Gravity;

import com.garnonix.c3po.BaseAppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.Util;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Matcher;

public class LPItem implements Parcelable {

    @SerializedName("type")
    private String type;

    @SerializedName("text-align")
    private String textGravity;

    @SerializedName("valign")
    private String vAlign;

    @SerializedName("height")
    private String height;

    @SerializedName("content")
    private String content;

    @SerializedName("src")
    private String src;

    @SerializedName("icon")
    private CategoryIcon categoryIcon;

    @SerializedName("background")
    private  LPItemBackGround itemBackGround;

    @SerializedName("link")
    private CategoryItemLink mCategoryItemLink;

    /**
     * Nested items shown as pages of a slider. getSlides returns a copy of this list, reversed for
     * Arabic, while getAllVideoElemts reads it in stored order.
     */
    @SerializedName("slides")
    private List<LPItem> slides;

    @SerializedName("font-color")
    private String fontColor;

    @SerializedName("font")
    private String fontFamily;

    @SerializedName("font-size")
    private String fontSize;

    @SerializedName("text-shadow")
    private String textShadow;

    @SerializedName("slide_width")
    private String sliderItemWidth;

    @SerializedName("categoryid")
    private String categoryid;

    private List<Product> mProducts;

    @SerializedName("style")
    private String style;

    @SerializedName("row_count")
    private String rowCount;

    @SerializedName("sub-type")
    private String subType;

    @SerializedName("header")
    private CategoryTextHeader mCategoryTextHeader;

    /**
     * Read as seconds; getPageChangeInterval converts it to milliseconds and treats 0, also the
     * value when the key is absent, as unset.
     */
    @SerializedName("interval")
    private int pageChangeInterval;

    @SerializedName("autoplay")
    private boolean pageChangeAutoPlay;

    @SerializedName("text1")
    private String text1;

    @SerializedName("text2")
    private String text2;

    @SerializedName("text3")
    private String text3;

    /**
     * Has no JSON key and is package-private; it is written to the parcel as a nested LPItem, so a
     * chain of parents is parcelled recursively.
     */
    LPItem parent;


    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field in one
     * place without the other misaligns every later read.
     */
    protected LPItem(Parcel in) {
        type = in.readString();
        textGravity = in.readString();
        vAlign = in.readString();
        height = in.readString();
        content = in.readString();
        src = in.readString();
        categoryIcon = in.readParcelable(CategoryIcon.class.getClassLoader());
        itemBackGround = in.readParcelable(LPItemBackGround.class.getClassLoader());
        mCategoryItemLink = in.readParcelable(CategoryItemLink.class.getClassLoader());
        fontColor = in.readString();
        fontFamily = in.readString();
        fontSize = in.readString();
        textShadow = in.readString();
        sliderItemWidth = in.readString();
        categoryid = in.readString();
        mProducts = in.createTypedArrayList(Product.CREATOR);
        style = in.readString();
        rowCount = in.readString();
        subType = in.readString();
        mCategoryTextHeader = in.readParcelable(CategoryTextHeader.class.getClassLoader());
        parent = in.readParcelable(LPItem.class.getClassLoader());
        text1 = in.readString();
        text2 = in.readString();
        text3 = in.readString();
        pageChangeInterval = in.readInt();
        pageChangeAutoPlay = in.readInt() != 0;
    }

    public static final Creator<LPItem> CREATOR = new Creator<LPItem>() {
        @Override
        public LPItem createFromParcel(Parcel in) {
            return new LPItem(in);
        }

        @Override
        public LPItem[] newArray(int size) {
            return new LPItem[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Stores the given alignment word as textGravity before converting it, so calling this changes
     * what getTextGravity returns later.
     */
    public int gethAlign(String textGravity) {
        this.textGravity = textGravity;
        return getGravity(textGravity);
    }

    public int getPageChangeInterval() {
        // Zero falls back to 4000 ms. Any other value is seconds, so an interval of 5 gives 5000
        // ms.
        if(pageChangeInterval==0){
            return 4000;
        }
        else {
            return pageChangeInterval * 1000 ;
        }
    }

    public void setPageChangeInterval(int pageChangeInterval) {
        this.pageChangeInterval = pageChangeInterval;
    }

    public boolean isPageChangeAutoPlay() {
        return pageChangeAutoPlay;
    }

    public void setPageChangeAutoPlay(Boolean pageChangeAutoPlay) {
        this.pageChangeAutoPlay = pageChangeAutoPlay;
    }


    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public LPItemBackGround getItemBackGround() {
        return itemBackGround;
    }

    public void setItemBackGround(LPItemBackGround itemBackGround) {
        this.itemBackGround = itemBackGround;
    }

    public CategoryItemLink getCategoryItemLink() {
        return mCategoryItemLink;
    }

    public void setCategoryItemLink(CategoryItemLink mCategoryItemLink) {
        this.mCategoryItemLink = mCategoryItemLink;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public List<LPItem> getSlides() {
        // Copies into a new list so reversing for right-to-left never reorders the stored slides;
        // a null field yields an empty list.
        List<LPItem> slides = new ArrayList<>();
        if (this.slides != null) {
            slides.addAll(this.slides);
        }
        // Right-to-left is assumed only when the app's locale string resource equals "ar" ignoring
        // case. Then slides A, B, C come back as C, B, A.
        boolean isRTL = "ar".equalsIgnoreCase(GarnoNixApp.getAppContext()
                .getString(R.string.locale));
        if (isRTL) {
            Collections.reverse(slides);
        }
        return slides;
    }

    public void setSlides(List<LPItem> slides) {
        this.slides = slides;
    }

    /**
     * Like gethAlign, this overwrites the vAlign field with the argument before mapping it to a
     * Gravity value.
     */
    public int getvAlign(String vAlign) {
        this.vAlign = vAlign;
        return getGravity(vAlign);
    }

    public CategoryIcon getCategoryIcon() {
        return categoryIcon;
    }

    public void setCategoryIcon(CategoryIcon categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public String getTextGravity() {
        return textGravity;
    }

    public void setTextGravity(String textGravity) {
        this.textGravity = textGravity;
    }

    public String getvAlign() {
        return vAlign;
    }

    public void setvAlign(String vAlign) {
        this.vAlign = vAlign;
    }


    public String getFontColor() {
        // Falls back to black when the JSON gave no font colour.
        return fontColor == null ? "#000000" : fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getFontFamily(String defaultFamily) {
        return fontFamily!=null ? fontFamily : defaultFamily;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public float getFontSize() {
        // Defaults to 12 when absent. A present value must be a plain number such as "14.5", or
        // Float.parseFloat throws NumberFormatException.
        return fontSize!=null ? Float.parseFloat(fontSize) : 12;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public String getTextShadow() {
        return textShadow;
    }

    public void setTextShadow(String textShadow) {
        this.textShadow = textShadow;
    }

    /**
     * The vertical word comes first and the horizontal word second. Both are stored into their
     * fields, and their Gravity masks are OR-ed; "left" with "top" gives START, CENTER_VERTICAL,
     * TOP and CENTER_HORIZONTAL set together.
     */
    public int getCategoryItemTextGravity(String defaultVerticalAl,String defaultHorizontalAl){
        int hGrav = gethAlign(defaultHorizontalAl);
        int vGrav = getvAlign(defaultVerticalAl);
        return hGrav | vGrav;
    }

    public String getSliderItemWidth() {
        return sliderItemWidth;
    }

    public void setSliderItemWidth(String sliderItemWidth) {
        this.sliderItemWidth = sliderItemWidth;
    }

    /**
     * The argument must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    public int getGravity(String type){
        // Matching is case-sensitive, so "Left" or "center" fall through to Gravity.CENTER.
        switch (type){
            case "top":
                return Gravity.TOP | Gravity.CENTER_HORIZONTAL;

            case "left":
                return Gravity.START | Gravity.CENTER_VERTICAL;

            case "right":
                return Gravity.END | Gravity.CENTER_VERTICAL;

            case "bottom":
                return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        //for both horizontal and vertical center alignment
        return Gravity.CENTER;
    }

    public boolean shouldShowLeftArrow(){
        return categoryIcon!=null && categoryIcon.getPosition().equalsIgnoreCase("left");
    }

    public boolean shouldShowRightArrow(){
        return categoryIcon!=null && categoryIcon.getPosition().equalsIgnoreCase("right");
    }

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }


    public List<Product> getProducts() {
        return mProducts;
    }

    public void setProducts(List<Product> products) {
        // Trims only when the list qualifies as a grid. Then rowCount is at most size / 3, so the
        // sublist end 3 * rowCount never passes the list size.
        if("grid".equalsIgnoreCase(getCategorySLiderStyle(products))) {
            Logs.v("products","total of " + products.size() +" rowcount " + rowCount);
            // Keeps three products per row. With 10 products and rowCount "2", 2 ≤ 10 / 3 = 3, so
            // products 0 to 5 are kept. subList returns a view backed by the list that was passed
            // in.
            this.mProducts = products.subList(0,3 * Util.parseInt(rowCount));
        }else{
            this.mProducts = products;
        }
    }

    public int getColumnCountForPosition(List<Product> products,int position){
        // In a grid the result cycles 1, 2, 3 over each row of three: position 0 gives 1, 1 gives
        // 2, 2 gives 3 and 3 gives 1 again. Outside a grid it is simply position + 1.
        if("grid".equals(getCategorySLiderStyle(products))){
            int val = (position +1 ) % 3;
            if(val == 0){
                return 3;
            }else if(val == 2){
                return 2;
            }else {
                return 1;
            }
        }
        return position + 1;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getRowCount() {
        return rowCount;
    }

    public void setRowCount(String rowCount) {
        this.rowCount = rowCount;
    }

    public boolean isGridCategorySlider(){
        // The item counts as a grid if the style is "grid" in any case or if rowCount parses to a
        // positive number.
        return ("grid".equalsIgnoreCase(style) || (rowCount!=null && Util.parseInt(rowCount) > 0)) ;
    }

    public String getCategorySLiderStyle(List<Product> products){
          // Grid needs a non-null list, enough products for rowCount full rows of three, and
          // isGridCategorySlider. With 8 products and rowCount 3, the integer 8 / 3 is 2 and 3 >
          // 2, so the result is "horizontal".
          return (products!=null && Util.parseInt(rowCount) <= (products.size() / 3)) && isGridCategorySlider() ? "grid" : "horizontal";
    }

    public int getActualRowCountForGrid(){
        // Rounds partial rows up, so 7 products give 3 rows. This needs mProducts to be non-null.
        return (int) Math.ceil(getProducts().size() / 3.0);
    }

    public CategoryTextHeader getCategoryTextHeader() {
        return mCategoryTextHeader;
    }

    public void setCategoryTextHeader(CategoryTextHeader mCategoryTextHeader) {
        this.mCategoryTextHeader = mCategoryTextHeader;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public boolean isTimerWebView() {
        // type must be set, because equalsIgnoreCase is called on it.
        return type.equalsIgnoreCase("webview");
    }

    public String getTimerString() {
        // Treats content as a URI and reads its "time" query parameter, or null when there is
        // none.
        Uri uri = Uri.parse(content);
        return uri.getQueryParameter("time");
    }

    public boolean isValidTimerWebView(){
        // Any content without the substring "time" is valid with no date check; content must not
        // be null here.
        if(!content.contains("time")){
            return true;
        }
        String time = getTimerString();
        if(time==null || time.isEmpty()){
            return false;
        }
        // The deadline and the current time both use the yyyyMMddHHmmss pattern, a 14-digit
        // year-to-second value.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        Date strDate;
        SimpleDateFormat sourceSdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        try
        {
            strDate = sourceSdf.parse(time);

        } catch (ParseException e) {

            // An unparseable deadline is reported and makes the view invalid.
            Logs.reportException(e);
            return false;
        }
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Riyadh");
        Calendar calendar = Calendar.getInstance(timeZone, Locale.getDefault());
        // Formats now as wall-clock time in Asia/Riyadh and reparses it in the default zone. The
        // deadline string is parsed the same way, so both dates share one reference and can be
        // compared directly.
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Riyadh"));
        Date newCurrDate = null;

        try {
            newCurrDate = sourceSdf.parse(sdf.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Valid only while the current Riyadh time is strictly before the deadline.
        return  newCurrDate.before(strDate);
    }

    public LPItem getParent() {
        return parent;
    }

    public void setParent(LPItem parent) {
        this.parent = parent;
    }

    public ArrayList<LPItem> getAllVideoElemts(){
        if(slides==null){
            return null;
        }
        // Keeps slides whose link entity is "video" in any case and skips null slides or slides
        // without a link. Guava's filter gives a live view, so Lists.newArrayList takes a separate
        // copy.
        return Lists.newArrayList(Collections2.filter(slides, input -> (input!=null
                && input.getCategoryItemLink()!=null &&
                "video".equalsIgnoreCase(input.getCategoryItemLink().getEntity()))));
    }


    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }


    /**
     * Null content gives an empty string. Content matching the HTML tag pattern is passed through
     * Html.fromHtml to strip the markup, and any other text is returned unchanged.
     */
    public String getHtmlText() {
        if(content==null){
            return "";
        }
        Matcher matcher = BaseAppConstants.RegexRepo.HTML_TAG_REGEX.matcher(content);
        if(matcher.find()){
            return Html.fromHtml(content).toString();
        }
        return content;

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LPItem)) return false;
        LPItem lpItem = (LPItem) obj;
        // The double negation means true only when type, content, src, link and categoryid are all
        // equal. Styling, slides, products and parent are ignored.
        return !(!Objects.equals(type, lpItem.type) ||
                !Objects.equals(content, lpItem.content) ||
                !Objects.equals(src, lpItem.src) ||
                !Objects.equals(mCategoryItemLink, lpItem.mCategoryItemLink) ||
                !Objects.equals(categoryid, lpItem.categoryid));
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal items always share a hash.
        return Objects.hash(type, content, src, mCategoryItemLink, categoryid);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the parcel constructor field for field; pageChangeAutoPlay goes
        // out as 1 or 0 and is read back as nonzero.
        dest.writeString(type);
        dest.writeString(textGravity);
        dest.writeString(vAlign);
        dest.writeString(height);
        dest.writeString(content);
        dest.writeString(src);
        dest.writeParcelable(categoryIcon, flags);
        dest.writeParcelable(itemBackGround, flags);
        dest.writeParcelable(mCategoryItemLink, flags);
        dest.writeString(fontColor);
        dest.writeString(fontFamily);
        dest.writeString(fontSize);
        dest.writeString(textShadow);
        dest.writeString(sliderItemWidth);
        dest.writeString(categoryid);
        dest.writeTypedList(mProducts);
        dest.writeString(style);
        dest.writeString(rowCount);
        dest.writeString(subType);
        dest.writeParcelable(mCategoryTextHeader, flags);
        dest.writeParcelable(parent, flags);
        dest.writeString(text1);
        dest.writeString(text2);
        dest.writeString(text3);
        dest.writeInt(pageChangeInterval);
        dest.writeInt(pageChangeAutoPlay ? 1 : 0);
    }
}

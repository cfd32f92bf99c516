/*
 * Holds one bill check record with private fields and a getter and setter for each, the element
 * type listed by BasePageBean. It mirrors most of BillCheckInfo's statement fields but drops the
 * container fee rows and bank details and adds is_send and weight. Accessors only store and
 * return; no method validates or derives a value. isSelect alone is public with no accessor.
 */
package com.oblato.waste.model.bean;

public class BillCheckRecord {

    /**
     * Period bounds and create_time are long, so 13-digit values such as 1614796799981 fit; an int
     * tops out at 2147483647.
     */
    private long bill_end_time;
    private String bill_no;
    private long bill_start_time;
    private int container_total_price;
    private long create_time;
    private String generate_month;
    private int id;
    private int incineration_bag;
    /**
     * Money types differ: incineration_money and price are double, while landfill_money and
     * container_total_price are int and keep whole units only.
     */
    private double incineration_money;
    private int incineration_weight;
    private boolean is_generate;
    private boolean is_remind;
    private boolean is_sure;
    private int landfill_bag;
    private int landfill_money;
    private int landfill_weight;
    private int month_order_num;
    private double price;
    /**
     * Uses the invoice codes documented on BillCheckInfo.receipt_type.
     */
    private int receipt_type;
    private int status;
    private String supplier_address;
    private int supplier_id;
    private String supplier_name;
    private String supplier_phone;
    private String supplier_receive_address;
    private String supplier_receive_name;
    private String supplier_receive_phone;
    /**
     * is_send and weight have no counterpart in BillCheckInfo; weight is an int, unlike the double
     * weight in BillCheckOrderBean.
     */
    private boolean is_send;
    private int weight;
    /**
     * Public and without getter or setter, unlike every other field, so code reads and writes it
     * directly; it starts false.
     */
    public boolean isSelect;

    /**
     * Each accessor below stores or returns its field unchanged; setters accept any value,
     * including null strings and negative numbers.
     */
    public long getBill_end_time() {
        return bill_end_time;
    }

    public void setBill_end_time(long bill_end_time) {
        this.bill_end_time = bill_end_time;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public long getBill_start_time() {
        return bill_start_time;
    }

    public void setBill_start_time(long bill_start_time) {
        this.bill_start_time = bill_start_time;
    }

    public int getContainer_total_price() {
        return container_total_price;
    }

    public void setContainer_total_price(int container_total_price) {
        this.container_total_price = container_total_price;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getGenerate_month() {
        return generate_month;
    }

    public void setGenerate_month(String generate_month) {
        this.generate_month = generate_month;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIncineration_bag() {
        return incineration_bag;
    }

    public void setIncineration_bag(int incineration_bag) {
        this.incineration_bag = incineration_bag;
    }

    public double getIncineration_money() {
        return incineration_money;
    }

    public void setIncineration_money(double incineration_money) {
        this.incineration_money = incineration_money;
    }

    public int getIncineration_weight() {
        return incineration_weight;
    }

    public void setIncineration_weight(int incineration_weight) {
        this.incineration_weight = incineration_weight;
    }

    /**
     * Primitive boolean getters take the is prefix under JavaBeans naming, so is_generate becomes
     * isIs_generate; renaming would break callers and reflective bean tools.
     */
    public boolean isIs_generate() {
        return is_generate;
    }

    public void setIs_generate(boolean is_generate) {
        this.is_generate = is_generate;
    }

    public boolean isIs_remind() {
        return is_remind;
    }

    public void setIs_remind(boolean is_remind) {
        this.is_remind = is_remind;
    }

    public boolean isIs_sure() {
        return is_sure;
    }

    public void setIs_sure(boolean is_sure) {
        this.is_sure = is_sure;
    }

    public int getLandfill_bag() {
        return landfill_bag;
    }

    public void setLandfill_bag(int landfill_bag) {
        this.landfill_bag = landfill_bag;
    }

    /**
     * Returns an int, so a fractional landfill amount cannot be represented here.
     */
    public int getLandfill_money() {
        return landfill_money;
    }

    public void setLandfill_money(int landfill_money) {
        this.landfill_money = landfill_money;
    }

    public int getLandfill_weight() {
        return landfill_weight;
    }

    public void setLandfill_weight(int landfill_weight) {
        this.landfill_weight = landfill_weight;
    }

    public int getMonth_order_num() {
        return month_order_num;
    }

    public void setMonth_order_num(int month_order_num) {
        this.month_order_num = month_order_num;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getReceipt_type() {
        return receipt_type;
    }

    /**
     * Stores the code as given; nothing limits it to the documented values.
     */
    public void setReceipt_type(int receipt_type) {
        this.receipt_type = receipt_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSupplier_address() {
        return supplier_address;
    }

    public void setSupplier_address(String supplier_address) {
        this.supplier_address = supplier_address;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getSupplier_phone() {
        return supplier_phone;
    }

    public void setSupplier_phone(String supplier_phone) {
        this.supplier_phone = supplier_phone;
    }

    /**
     * The supplier_receive_* trio names the invoice recipient, matching the same fields in
     * BillCheckInfo and BillCheckSubmit.
     */
    public String getSupplier_receive_address() {
        return supplier_receive_address;
    }

    public void setSupplier_receive_address(String supplier_receive_address) {
        this.supplier_receive_address = supplier_receive_address;
    }

    public String getSupplier_receive_name() {
        return supplier_receive_name;
    }

    public void setSupplier_receive_name(String supplier_receive_name) {
        this.supplier_receive_name = supplier_receive_name;
    }

    public String getSupplier_receive_phone() {
        return supplier_receive_phone;
    }

    public void setSupplier_receive_phone(String supplier_receive_phone) {
        this.supplier_receive_phone = supplier_receive_phone;
    }

    public boolean isIs_send() {
        return is_send;
    }

    public void setIs_send(boolean is_send) {
        this.is_send = is_send;
    }

    public int getWeight() {
        return weight;
    }

    /**
     * Takes an int; a caller holding a double weight must round or cast, and a cast truncates 0.4
     * to 0.
     */
    public void setWeight(int weight) {
        this.weight = weight;
    }
}

/*
 * Maps plain Java bean classes onto SQLite tables by reflection. The constructor opens a writable
 * database whose helper creates nothing, so setTables must run before insertRow, updateRow,
 * deleteRow or getRows. It records the table name, bean class and primary key that those methods
 * share, and creates the table from the bean's fields when it is absent. BeanAdpater turns a bean
 * into ContentValues through its getters, and getRow turns the current cursor row back into a new
 * bean. queryLixianBean and updateTable work on the fixed attendance table, looking a record up by
 * its time value and then inserting or updating it inside one transaction.
 */
package com.dordaza.business.base.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SqliteUtil {

    private static final String TAG = "SqliteUtil";
    // webviewCache.db
    public static final String WEBVIEWCACHEDB = "webviewCache.db";
    // 表名 考勤
    public static final String TBN_kaoqin = "kaoqin";
    // 数据库操作类
    private SQLiteOpenHelper helper = null;
    // 数据库
    private SQLiteDatabase db = null;
    // 表名
    private String tableName = null;
    // 主ID键名
    private String primaryKey = null;
    // 池
    private ArrayList<String> colums = null;
    // 适配器对象类
    private Class<?> adpater = null;
    // 所有属性
    private Field[] fields = null;

    /**
     * Opening the database here creates the file at once; because onCreate and onUpgrade are
     * empty, a new version number changes no schema and tables appear only through setTables.
     */
    public SqliteUtil(Context context, String DBName, int version) {
        helper = new SQLiteOpenHelper(context, DBName, null, version) {
            //onCreate 只有第一次使用时会执行
            @Override
            public void onCreate(SQLiteDatabase sqLiteDatabase) {
            }

            //onUpgrade 只有版本发生改变时执行
            @Override
            public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
            }
        };
        db = helper.getWritableDatabase();
        colums = new ArrayList<String>();
    }

    // 关闭数据库
    public void close() {
        // The database is closed before its helper; later calls that use db would then fail on a
        // closed database.
        db.close();
        helper.close();
    }

    // 获取连接对象
    public SQLiteDatabase getSqliteDB() {
        return db;
    }

    // 查询表是否存在
    public boolean hasTable(String name) {
        boolean hasTable = false;
        try {
            // The name is trimmed and bound as a parameter; a null name or a closed database
            // throws inside the try and is reported as false.
            String sql = "select count(*) as c from Sqlite_master    where type='table' and name =?";
            Cursor cursor = db.rawQuery(sql, new String[]{name.trim()});
            // count(*) always yields exactly one row, so the table exists exactly when that count
            // is above 0.
            if (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                if (count > 0) {
                    hasTable = true;
                }
            }
            cursor.close();
        } catch (Exception e) {
        }
        return hasTable;
    }

    // 设置表单,如果不存在则自动创建
    public void setTables(String tableName, Class<?> adpater, String primaryKey) {
        // These three values and the field list are shared state read by every bean method below,
        // so a later setTables call retargets all of them.
        this.tableName = tableName;
        this.adpater = adpater;
        this.primaryKey = primaryKey;
        fields = LangUtil.getFields(adpater);
        if (!hasTable(tableName)) {
            // 表不存在创建一个

            StringBuffer TABLE = new StringBuffer("CREATE TABLE " + tableName + "(");
            // Each field becomes a column typed by its wrapper's simple name, so a bean with int
            // id and String name and primary key id yields "CREATE TABLE t( id Integer  PRIMARY
            // KEY  AUTOINCREMENT  NOT NULL , name String )"; SQLite accepts AUTOINCREMENT only on
            // an INTEGER PRIMARY KEY, so the key field must be int or Integer.
            for (int i = 0, n = (fields.length); i < fields.length; i++) {
                Field field = fields[i];
                String name = field.getName();
                Class<?> clzz = field.getType();
                clzz = getSqliteTypeClass(clzz);
                String typeName = clzz.getSimpleName();
                // 写入池
                colums.add(name);
                TABLE.append(" " + name + " " + typeName + " ");
                if (name.equals(primaryKey)) {
                    TABLE.append(" PRIMARY KEY  AUTOINCREMENT  NOT NULL ");
                }
                // The comma goes only between columns, never after the last one.
                if (i < n - 1) {
                    TABLE.append(",");
                }
            }

            // 处理完毕
            TABLE.append(")");
            db.execSQL(TABLE.toString());
        } else {

            // An existing table is used as it is: only the field names are recorded, and fields
            // added to the bean class later get no column.
            for (int i = 0, n = (fields.length); i < fields.length; i++) {
                Field field = fields[i];

                String name = field.getName();
                colums.add(name);
            }
        }
    }

    // 删除表
    public void delTable(String name) {
        // Dropping a table that does not exist is a no-op because hasTable is checked first.
        if (hasTable(name)) {
            db.execSQL("DROP TABLE " + name);
        }
    }

    // 清除表
    public void clearTable(String name) {
        // Removes every row but keeps the table; a missing table is skipped.
        if (hasTable(name)) {
            db.execSQL("delete from " + name);
        }
    }

    // 执行语句
    public void query(String query) {
        // Runs any single statement that returns no rows; SQL errors propagate as SQLException.
        db.execSQL(query);
    }

    /**
     * 按日期查询考勤记录
     *
     * @param time
     * @return
     */
    public LixianBean queryLixianBean(String time) {
        // When no row matches, the returned bean is empty with a null time; when several match,
        // each pass overwrites the fields, so the last row read wins.
        LixianBean lixianBean = new LixianBean();
        // 参数2为查询的字段，参数3为查询条件，参数4为查询是传入的参数，参数5为分组字段，参数6为分组后的查询条件，参数7为排序字段
        Cursor cursor = db.query(TBN_kaoqin, null, "time=?", new String[]{time}, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                 lixianBean.setName(cursor.getString(cursor.getColumnIndex("name")));
                        lixianBean.setPhonenumber(cursor.getString(cursor.getColumnIndex("phonenumber")));
                        lixianBean.setIme(cursor.getString(cursor.getColumnIndex("ime")));

                        lixianBean.setUuidName(cursor.getString(cursor.getColumnIndex("uuidName")));
                        lixianBean.setTime(cursor.getString(cursor.getColumnIndex("time")));

            } while (cursor.moveToNext());
        }

        cursor.close();
        return lixianBean;
    }


    public void updateTable(String name,Object lixianBean,String data){

        // The lookup and the insert or update run in one transaction that commits only if no
        // exception escapes; an exception is printed, not rethrown, and the transaction rolls
        // back.
        db.beginTransaction();  // 手动设置开始事务
        LixianBean lixiantoBean = new LixianBean();
        lixiantoBean = queryLixianBean(data);
        try {
            // A null time means no record exists for that date, so the bean is inserted; a found
            // record is updated by the primary key carried in lixianBean, so that bean must hold
            // the stored row's key.
            if (lixiantoBean.getTime() == null) {
                //不存在 添加

                insertRow(lixianBean);
            }else {
                //日期不同添加到新日期的表
                if (lixiantoBean.getTime().equals(data)) {
                    //存在，更新
                    updateRow(lixianBean);

                } else {
                    //不存在 添加
                    insertRow(lixianBean);
                }

            }
            db.setTransactionSuccessful();   //设置事务处理成功，不设置会自动回滚不提交
        }
        catch (Exception e) {
            e.printStackTrace();

        }finally {
            db.endTransaction();    //处理完成
        }

    }

    // ========================以下是关于适配器的操作========================
    // 插入一条数据
    public long insertRow(Object bean) {
        // Returns -1 when the bean is null, when its class is not exactly the class passed to
        // setTables (subclasses are rejected), or when db.insert fails.
        long row = -1;
        if (bean != null) {
            if (bean.getClass() == adpater) {
                // false leaves the primary key out so SQLite assigns it; primaryKey is passed as
                // the column set to NULL if the values are empty, and the new row id is returned.
                ContentValues cv = BeanAdpater(bean, false);
                row = db.insert(tableName, primaryKey, cv);
            }
        }
        return row;
    }

    public <E> List<E> getRows(String name, String sql) {
        List<E> data = new ArrayList<E>();

        // sql is a clause appended after the table name, for example getRows("kaoqin", "order by
        // time") runs "select * from kaoqin order by time"; null or empty adds nothing. Rows are
        // built as the setTables bean class whatever name says, and cast to E unchecked.
        sql = "select * from " + name + (("".equals(sql) || sql == null) ? "" : (" " + sql));
        Cursor cr = db.rawQuery(sql, null);

        // On an empty result moveToFirst leaves the cursor after the last row, so the loop does
        // not run and an empty list is returned.
        cr.moveToFirst();
        while (!cr.isAfterLast()) {
            try {

                // A row that fails to convert is printed and skipped, so the list can be shorter
                // than the result set.
                Object bean = getRow(cr);
                data.add((E) bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
            cr.moveToNext();
        }
        cr.close();
        return data;
    }

    /**
     * 按主键更新数据
     *
     * @param bean
     */
    public void updateRow(Object bean) {
        if (bean != null) {
            if (bean.getClass() == adpater) {
                // true keeps the primary key in the values so its getter result selects the row;
                // fields whose getters return null are not written, leaving those columns
                // unchanged.
                ContentValues cv = BeanAdpater(bean, true);
                db.update(tableName, cv, primaryKey + "=?", new String[]{cv.getAsString(primaryKey)});
            }
        }
    }

    /**
     * 根据主键删除数据
     *
     * @param bean
     */
    public void deleteRow(Object bean) {
        if (bean != null) {
            if (bean.getClass() == adpater) {
                // Only the bean's primary key value decides which row is deleted.
                ContentValues cv = BeanAdpater(bean, true);
                db.delete(tableName, primaryKey + "=?", new String[]{cv.getAsString(primaryKey)});
            }
        }
    }

    // bean转成容量
    private ContentValues BeanAdpater(Object bean, boolean showPrimaryKey) {
        ContentValues values = new ContentValues();
        // Fields come from the bean's own class, and each value is read through the getter found
        // by LangUtil.getGetter rather than from the field itself.
        Field[] fields = LangUtil.getFields(bean.getClass());
        for (Field field : fields) {
            String fieldName = field.getName();
            if (fieldName.equals(primaryKey) && !showPrimaryKey)
                continue;
            try {
                Method set = LangUtil.getGetter(bean.getClass(), fieldName);
                Class<?> clzz = field.getType();
                clzz = getSqliteTypeClass(clzz);
                // Primitives are first mapped to wrappers and names lower-cased, so an int field
                // and an Integer field both land in the "integer" branch.
                String typeName = clzz.getSimpleName().toLowerCase();
                Object value = set.invoke(bean);
                // Null values are skipped rather than stored as NULL.
                if (value == null) {
                    continue;
                }
                if (typeName.equals("string")) {
                    values.put(fieldName, (String) value);
                } else if (typeName.equals("character")) {
                    // A char is stored as its one-character string.
                    values.put(fieldName, value.toString());
                } else if (typeName.equals("boolean")) {
                    values.put(fieldName, (Boolean) value);
                } else if (typeName.equals("integer")) {
                    values.put(fieldName, (Integer) value);
                } else if (typeName.equals("byte")) {
                    values.put(fieldName, (Byte) value);
                } else if (typeName.equals("short")) {
                    values.put(fieldName, (Short) value);
                } else if (typeName.equals("double")) {
                    values.put(fieldName, (Double) value);
                } else if (typeName.equals("float")) {
                    values.put(fieldName, (Float) value);
                } else if (typeName.equals("long")) {
                    values.put(fieldName, (Long) value);
                } else {
                    // Any other type, such as a nested object, is stored as NULL.
                    values.putNull(fieldName);
                }

            } catch (Exception e) {
                // A failing getter or cast is printed and that field is left out of the values.
                e.printStackTrace();
            }
        }
        return values;
    }

    // Cursor转bean
    private Object getRow(Cursor cr) throws IllegalAccessException,
            InstantiationException {
        Object bean = null;
        // The bean class needs an accessible no-argument constructor; otherwise the exception goes
        // to the caller.
        bean = adpater.newInstance();
        // A cursor not positioned on a row yields the empty bean.
        if (cr.isAfterLast() || cr.isBeforeFirst() || cr.isClosed()) {
            return bean;
        }
        int count = cr.getColumnCount();
        for (int i = 0; i < count; i++) {
            String name = cr.getColumnName(i);
            // The value's type comes from the field at the same position as the column, while the
            // value is set by column name, so the table's column order must match the order of
            // fields, and more columns than fields throws.
            Class<?> type = fields[i].getType();
            type = getSqliteTypeClass(type);
            String typestring = type.getSimpleName().toLowerCase();
            // Every column is read as text and parsed, so a boolean stored as 1 reads back true
            // and any other text false; text that does not parse, such as "2.5" for an int field,
            // throws NumberFormatException.
            String valuestring = cr.getString(i);
            if (valuestring == null) {
                continue;
            }
            Object value = null;
            if (typestring.equals("string"))
                value = valuestring;
            else if (typestring.equals("character")) {
                // 问题 字符类型存放空字符 存不进去
                value = valuestring.charAt(0);
            } else if (typestring.equals("boolean")) {
                value = valuestring.equals("1");
            } else if (typestring.equals("integer")) {
                value = Integer.parseInt(valuestring);
            } else if (typestring.equals("byte")) {
                value = Byte.parseByte(valuestring);
            } else if (typestring.equals("short")) {
                value = Short.parseShort(valuestring);
            } else if (typestring.equals("double")) {
                value = Double.parseDouble(valuestring);
            } else if (typestring.equals("float")) {
                value = Float.parseFloat(valuestring);
            } else if (typestring.equals("long")) {
                value = Long.parseLong(valuestring);
            }
            // Types with no branch leave value null, and setValue still receives that null.
            LangUtil.setValue(bean, name, value);
        }
        return bean;
    }

    // 基本数据类型获取包装类型名称
    private Class<?> getSqliteTypeClass(Class<?> clzz) {
        // For example int.class becomes Integer, giving the type name "Integer" used for the
        // column and the "integer" branches.
        if (clzz.isPrimitive()) {
            clzz = LangUtil.getWrapperClass(clzz);
        }
        return clzz;
    }


        //日期截取

        public String DateText(){
            //取出当前时间
            Calendar c=Calendar.getInstance();
            // Returns today's date as an eight-digit yyyyMMdd string in the default time zone,
            // also printed to standard output.
            Date d=c.getTime();
            SimpleDateFormat dd = new SimpleDateFormat("yyyyMMdd");
            String dt=dd.format(d);
            System.out.println("格式化后的日期："+dt);
            return dt;
        }
}

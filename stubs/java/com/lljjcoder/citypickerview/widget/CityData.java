/*
 * Part of the stand-in for CityPickerView (com.lljjcoder.citypickerview, not served): the small
 * province / city / district list the picker offers.
 */
package com.lljjcoder.citypickerview.widget;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Provinces with some of their cities and the districts of each.
 */
final class CityData {

    /** One line per province: "province|city:district,district;city:district,...". */
    private static final String[] LINES = {
            "北京市|北京市:东城区,西城区,朝阳区,丰台区,石景山区,海淀区,门头沟区,房山区,通州区,顺义区,昌平区,大兴区,怀柔区,平谷区,密云区,延庆区",
            "天津市|天津市:和平区,河东区,河西区,南开区,河北区,红桥区,东丽区,西青区,津南区,北辰区,武清区,宝坻区,滨海新区,宁河区,静海区,蓟州区",
            "上海市|上海市:黄浦区,徐汇区,长宁区,静安区,普陀区,虹口区,杨浦区,闵行区,宝山区,嘉定区,浦东新区,金山区,松江区,青浦区,奉贤区,崇明区",
            "山东省|济南市:历下区,市中区,槐荫区,天桥区,历城区,长清区,章丘区,济阳区,莱芜区,钢城区,平阴县,商河县"
                    + ";青岛市:市南区,市北区,黄岛区,崂山区,李沧区,城阳区,即墨区,胶州市,平度市,莱西市"
                    + ";淄博市:淄川区,张店区,博山区,临淄区,周村区,桓台县,高青县,沂源县"
                    + ";枣庄市:市中区,薛城区,峄城区,台儿庄区,山亭区,滕州市"
                    + ";烟台市:芝罘区,福山区,牟平区,莱山区,蓬莱区,龙口市,莱阳市,莱州市,招远市,栖霞市,海阳市"
                    + ";潍坊市:潍城区,寒亭区,坊子区,奎文区,临朐县,昌乐县,青州市,诸城市,寿光市,安丘市,高密市,昌邑市"
                    + ";日照市:东港区,岚山区,五莲县,莒县"
                    + ";临沂市:兰山区,罗庄区,河东区,沂南县,郯城县,沂水县,兰陵县,费县,平邑县,莒南县,蒙阴县,临沭县",
            "江苏省|南京市:玄武区,秦淮区,建邺区,鼓楼区,浦口区,栖霞区,雨花台区,江宁区,六合区,溧水区,高淳区"
                    + ";徐州市:鼓楼区,云龙区,贾汪区,泉山区,铜山区,丰县,沛县,睢宁县,新沂市,邳州市"
                    + ";苏州市:姑苏区,虎丘区,吴中区,相城区,吴江区,常熟市,张家港市,昆山市,太仓市",
            "浙江省|杭州市:上城区,拱墅区,西湖区,滨江区,萧山区,余杭区,临平区,钱塘区,富阳区,临安区,桐庐县,淳安县,建德市"
                    + ";宁波市:海曙区,江北区,北仑区,镇海区,鄞州区,奉化区,象山县,宁海县,余姚市,慈溪市",
            "河南省|郑州市:中原区,二七区,管城回族区,金水区,上街区,惠济区,中牟县,巩义市,荥阳市,新密市,新郑市,登封市",
            "广东省|广州市:荔湾区,越秀区,海珠区,天河区,白云区,黄埔区,番禺区,花都区,南沙区,从化区,增城区"
                    + ";深圳市:罗湖区,福田区,南山区,宝安区,龙岗区,盐田区,龙华区,坪山区,光明区",
    };

    /** province -> city -> districts, in the order above. */
    static final Map<String, Map<String, List<String>>> TREE = new LinkedHashMap<>();

    static {
        for (String line : LINES) {
            String[] head = line.split("\\|");
            Map<String, List<String>> cities = new LinkedHashMap<>();
            for (String city : head[1].split(";")) {
                String[] parts = city.split(":");
                List<String> districts = new ArrayList<>();
                for (String d : parts[1].split(",")) {
                    districts.add(d);
                }
                cities.put(parts[0], districts);
            }
            TREE.put(head[0], cities);
        }
    }

    private CityData() {
    }
}

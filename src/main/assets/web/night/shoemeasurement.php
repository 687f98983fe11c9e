<!DOCTYPE html>
<html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1">
<title>Shoe size chart</title>
<style>body{background:#121212;color:#EEEEEE;font-family:sans-serif;margin:8px}table{border-collapse:collapse;width:100%}th,td{border:1px solid #444444;padding:6px;text-align:center}</style>
</head><body>
<h3>Shoe size chart</h3>
<table>
<tr><th>EU</th><th>UK</th><th>US</th><th>Foot length (cm)</th></tr>
<tr><td>35</td><td>2.5</td><td>3</td><td>22.0</td></tr>
<tr><td>36</td><td>3.5</td><td>4</td><td>22.8</td></tr>
<tr><td>37</td><td>4</td><td>5</td><td>23.5</td></tr>
<tr><td>38</td><td>5</td><td>6</td><td>24.1</td></tr>
<tr><td>39</td><td>6</td><td>7</td><td>24.8</td></tr>
<tr><td>40</td><td>6.5</td><td>7.5</td><td>25.4</td></tr>
<tr><td>41</td><td>7</td><td>8</td><td>26.0</td></tr>
<tr><td>42</td><td>8</td><td>9</td><td>26.7</td></tr>
<tr><td>43</td><td>9</td><td>10</td><td>27.3</td></tr>
<tr><td>44</td><td>9.5</td><td>10.5</td><td>27.9</td></tr>
<tr><td>45</td><td>10.5</td><td>11.5</td><td>28.6</td></tr>
<tr><td>46</td><td>11</td><td>12</td><td>29.2</td></tr>
<tr><td>47</td><td>12</td><td>13</td><td>30.0</td></tr>
</table>
</body></html>
